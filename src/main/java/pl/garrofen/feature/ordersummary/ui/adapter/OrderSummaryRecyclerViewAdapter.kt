/*
 * The order summary screen's list adapter. It holds a flat list of UiOrderSummaryItem and passes
 * view types, holder creation and binding to an AdapterDelegateManager. Every delegate is built
 * once in init, and each gets its callbacks from the single Events object. Events extends all the
 * click-listener interfaces, so that one object can be passed wherever each listener is needed.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The order summary's rows, each drawn by the delegate of its type; events go to one listener.
 */
class OrderSummaryRecyclerViewAdapter(
    events: Events,
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    webViewHelperFeature: WebViewHelperFeature,
    dietInfoHelperFeature: DietInfoHelperFeature,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must refresh it.
     */
    var items: List<UiOrderSummaryItem> = emptyList()
    /**
     * Supplies the view type for each item and routes holder creation and binding to the
     * registered delegates.
     */
    private val recyclerViewManager = AdapterDelegateManager<UiOrderSummaryItem>()

    init {
        // The same events object fills six listener parameters of OrderInfoDelegate. Method
        // references supply the owner-edit and deposit callbacks.
        recyclerViewManager.addDelegate(
            OrderInfoDelegate(
                styleProvider, appPreferences, events, events, events, events, events, events,
                events::editDietOwnerClicked, dietInfoHelperFeature, events::onDepositItemClicked,
            ),
        )
        // This delegate and OrderInfoDelegate both report deposit clicks to onDepositItemClicked.
        recyclerViewManager.addDelegate(OrderDepositsDelegate(styleProvider, appPreferences, events::onDepositItemClicked))
        // This delegate receives events as the discount-code listener and also gets a separate
        // callback for clearing the code.
        recyclerViewManager.addDelegate(
            DiscountCodeDelegate(styleProvider, appPreferences, events, webViewHelperFeature, events::onClearDiscountCodeClicked),
        )
        recyclerViewManager.addDelegate(
            PayByLoyaltyPointsDelegate(styleProvider, appPreferences, events::onPayByPointsCheckedChanged, webViewHelperFeature),
        )
        // The delivery address rows report nothing back.
        recyclerViewManager.addDelegate(SelectedDeliveryAddressDelegate())
        recyclerViewManager.addDelegate(OrderSummaryTextDelegate(appPreferences))
        recyclerViewManager.addDelegate(OrderSummaryPaymentMethodDelegate(styleProvider, events::onPaymentMethodSelected))
        // The e-mail row has no callback; the typed text is stored in its item.
        recyclerViewManager.addDelegate(OrderSummaryEmailDelegate(styleProvider))
        recyclerViewManager.addDelegate(OrderSummaryPaymentCardsDelegate(events::onPaymentCardSelected))
        recyclerViewManager.addDelegate(OrderSummaryAutoExtendDelegate(styleProvider, events::onAutoExtendCheckedChanged))
        // A single delegate handles both the next button and the add-another-diet button.
        recyclerViewManager.addDelegate(
            OrderSummaryButtonDelegate(styleProvider, events::onAddAnotherDietClicked, events::onNextClicked, events::onNextButtonBound),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        recyclerViewManager.onCreateViewHolder(parent, viewType)

    /**
     * The view type is worked out from the item on every call, so every item in the list must be a
     * type some delegate accepts.
     */
    override fun getItemViewType(position: Int) = recyclerViewManager.getViewType(items[position])

    override fun getItemCount() = items.size

    /**
     * The item at this position is bound through whichever delegate created this holder's view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        recyclerViewManager.onBindViewHolder(items[position], holder)
    }

    /**
     * Receives the discount code entered by the user.
     */
    interface AddDiscountCodeClickListener {
        fun onAddDiscountCodeEventClicked(code: String)
    }

    /**
     * The ids in these listeners are the diet's order id.
     */
    interface SelectOrderPeriodClickListener {
        fun onSelectOrderPeriodClicked(orderDietId: Long)
    }

    interface DeleteOrderClickListener {
        fun onDeleteOrderEventClicked(orderDietId: Long)
    }

    interface OrderInfoClickListener {
        fun onOrderInfoEventClicked(orderDietId: Long)
    }

    interface EditAdditionsClickListener {
        fun onEditAdditionsEventClicked(orderDietId: Long)
    }

    /**
     * Receives the addition id together with the order id of the diet that holds it.
     */
    interface RemoveAdditionsClickListener {
        fun onRemoveAdditionClicked(additionId: Long, orderDietId: Long)
    }

    interface EditCustomScheduleAdditionClickListener {
        fun onEditCustomScheduleAdditionClicked(additionId: Long, orderDietId: Long)
    }

    /**
     * Everything the rows report to the screen.
     */
    interface Events :
        AddDiscountCodeClickListener,
        SelectOrderPeriodClickListener,
        DeleteOrderClickListener,
        OrderInfoClickListener,
        EditAdditionsClickListener,
        RemoveAdditionsClickListener,
        EditCustomScheduleAdditionClickListener {
        /**
         * The callbacks below come as method references, not as the whole interface.
         */
        fun onClearDiscountCodeClicked()
        fun editDietOwnerClicked(item: UiOrderInfo)
        /**
         * Receives a copy of the deposit with its new selected state.
         */
        fun onDepositItemClicked(item: UiRefundableDeposit)
        fun onPayByPointsCheckedChanged(item: UiPayByLoyaltyPoints, isChecked: Boolean)
        fun onPaymentMethodSelected(itemId: Long)
        fun onPaymentCardSelected(paymentOption: UiOnlinePaymentOption)
        fun onAutoExtendCheckedChanged(isChecked: Boolean)
        fun onAddAnotherDietClicked()
        fun onNextClicked()
        /**
         * This is called on every bind of the next row, not only once.
         */
        fun onNextButtonBound(button: MaterialButton)
    }
}

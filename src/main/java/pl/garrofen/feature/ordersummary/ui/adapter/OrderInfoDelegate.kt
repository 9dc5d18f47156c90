/*
 * Binds one order entry in the order summary list. The adapter picks this delegate for UiOrderInfo
 * items and it inflates ItemOrderInfoBinding. On each bind it fills the description, price, order
 * period, image, nested additions list, diet owner, exclusions price and refundable deposits. Each
 * bind builds a fresh AdditionAdapterManager, so a recycled row never keeps the previous item's
 * additions adapter. Clicks go to the listeners and lambdas passed to the constructor, mostly
 * keyed by orderDietId, and the delegate keeps no per-item state of its own.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderInfoBinding
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString

/**
 * Listener interfaces come from OrderSummaryRecyclerViewAdapter, while diet owner and deposit
 * clicks use plain lambdas that receive the whole model object.
 */
class OrderInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val selectOrderPeriodClickListener: OrderSummaryRecyclerViewAdapter.SelectOrderPeriodClickListener,
    private val deleteOrderClickListener: OrderSummaryRecyclerViewAdapter.DeleteOrderClickListener,
    private val orderInfoClickListener: OrderSummaryRecyclerViewAdapter.OrderInfoClickListener,
    private val editAdditionsClickListener: OrderSummaryRecyclerViewAdapter.EditAdditionsClickListener,
    private val removeAdditionsClickListener: OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener,
    private val editDietOwnerClicked: (UiOrderInfo) -> Unit,
    private val dietInfoHelperFeature: DietInfoHelperFeature,
    private val onDepositItemClickListener: (UiRefundableDeposit) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    /**
     * onBindViewHolder casts without checking, so it relies on this rule to route only UiOrderInfo
     * items here.
     */
    override fun isForViewType(item: UiOrderSummaryItem): Boolean = item is UiOrderInfo

    /**
     * attachToParent is false because RecyclerView attaches the row view itself, and attaching it
     * here as well would fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemOrderInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // This is a smart cast that throws ClassCastException for any other item type.
        item as UiOrderInfo

        with((holder as ViewHolder).binding) {
            // A new manager is created on every bind, so nested addition rows are rebuilt and
            // never shared between recycled rows.
            val additionAdapterManager = AdditionAdapterManager(
                styleProvider = styleProvider,
                appPreferences = appPreferences,
                removeAdditionsClickListener = removeAdditionsClickListener,
                editCustomScheduleAdditionClickListener = editCustomScheduleAdditionClickListener,
                orderInfoClickListener = orderInfoClickListener,
            )
            initRecyclerView(orderInfoRecyclerview, root.context, additionAdapterManager)

            styleProvider.apply {
                styleDrawableWithMainColor(deleteIcon)
                styleTextViewWithMainColor(price)
                styleTextViewWithMainColor(editAdditions)
                styleTextViewWithMainColor(dietOwner)
                styleTextViewWithMainColor(exclusionsPriceSum)
                styleButtonColor(buttonSelectOrderPeriod)
                // The !! throws if the edit icon cannot be resolved, and the same loaded drawable
                // object is shared by both styling calls.
                root.context.getDrawable(R.drawable.ic_edit)!!.let { drawable ->
                    styleTextViewDrawableWithMainColor(drawable, editAdditions, drawable, null, null, null)
                    styleTextViewDrawableWithMainColor(drawable, dietOwner, drawable, null, null, null)
                }
            }

            description.text = getDescriptionText(root.context, item)
            // Under ORDER_PERIOD_PRICE no per-day line is shown, and the text is cleared
            // explicitly so a recycled row does not keep the old value.
            if (item.pricingModel != PricingModel.ORDER_PERIOD_PRICE) {
                dietInfoHelperFeature.setPricePerDay(textDaysAndPrice, item.days, item.price, root.context)
            } else {
                textDaysAndPrice.text = ""
            }
            price.text = Spanny(item.totalPrice.formatCurrency(appPreferences))
            // Exactly one of the period label and the choose button is visible. Both branches set
            // both views because rows are recycled.
            if (item.orderPeriod != null) {
                buttonSelectOrderPeriod.visibility = View.GONE
                orderPeriod.visibility = View.VISIBLE
                // This builds the label, then ": ", then the period, with only the period span in
                // bold, for example "label: <period>".
                orderPeriod.text = Spanny(root.context.getText(R.string.orderorderPeriod))
                    .append(": ")
                    .apply { append(item.orderPeriod, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
            } else {
                orderPeriod.visibility = View.GONE
                buttonSelectOrderPeriod.visibility = View.VISIBLE
                buttonSelectOrderPeriod.text = root.context.getText(R.string.orderchooseOrderPeriod)
                // The click passes only orderDietId, so the listener must look up the rest of the
                // order itself.
                buttonSelectOrderPeriod.setOnClickListener {
                    selectOrderPeriodClickListener.onSelectOrderPeriodClicked(item.orderDietId)
                }
            }

            // The placeholder shows while loading and also on failure. The corner radius dimension
            // is truncated to whole pixels, so 8.75 becomes 8.
            Glide.with(dietImage)
                .load(item.dietImage)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(root.context.resources.getDimension(R.dimen.image_corner_radius).toInt())))
                .into(dietImage)

            // The Triple order is additions, then diet id, then days. The full refresh that
            // follows redraws every nested row.
            additionAdapterManager.setItems(Triple(item.additionList, item.orderDietId, item.days))
            additionAdapterManager.notifyDataSetChanged()

            // The edit link is hidden when there are no additions, but its click listener is still
            // set.
            editAdditions.visibility = if (item.additionList.isNotEmpty()) View.VISIBLE else View.GONE
            editAdditions.setOnClickListener { editAdditionsClickListener.onEditAdditionsEventClicked(item.orderDietId) }

            // The listener is always attached, but a tap on a disabled item is silently ignored.
            deleteIcon.setOnClickListener {
                if (item.isEnabled) {
                    deleteOrderClickListener.onDeleteOrderEventClicked(item.orderDietId)
                }
            }

            // The whole row and the right-side image trigger the same info callback.
            root.setOnClickListener { orderInfoClickListener.onOrderInfoEventClicked(item.orderDietId) }
            rightImage.setOnClickListener { orderInfoClickListener.onOrderInfoEventClicked(item.orderDietId) }

            setupDietOwner(this, item)
            setupExclusionsPrice(this, item)

            dietDepositsLayout.isVisible = item.dietRefundableDeposits.isNotEmpty()
            // Old views are removed first so rebinding a recycled row does not stack deposits. One
            // DepositItemView is then added per deposit, in list order.
            depositsContainer.removeAllViews()
            item.dietRefundableDeposits.forEach { deposit ->
                depositsContainer.addView(
                    DepositItemView(root.context).apply {
                        setup(
                            item = deposit,
                            styleProvider = styleProvider,
                            appPreferences = appPreferences,
                            onDepositItemClickListener = onDepositItemClickListener,
                        )
                    },
                )
            }
        }
    }

    /**
     * This delegates to the helper, which combines name, variant, meal count and calorie label
     * into one styled title.
     */
    private fun getDescriptionText(context: Context, item: UiOrderInfo): Spanny {
        return dietInfoHelperFeature.getSpannyDietInfoTitle(
            dietName = item.dietName,
            dietVariantName = item.dietVariantName,
            dietVariantMeals = item.dietVariantMeals,
            caloriesDisplayName = item.caloriesDisplayName,
            context = context,
        )
    }

    /**
     * This runs on every bind and replaces the previous adapter and layout manager.
     */
    private fun initRecyclerView(
        recyclerView: RecyclerView,
        context: Context,
        additionAdapterManager: AdditionAdapterManager,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = additionAdapterManager
    }

    /**
     * The binding is kept so onBindViewHolder can reach the views without lookups.
     */
    inner class ViewHolder(val binding: ItemOrderInfoBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setupDietOwner(binding: ItemOrderInfoBinding, item: UiOrderInfo) {
        with(binding) {
            // Without an owner, the prompt string is shown instead, and the owner can still be
            // chosen by tapping it.
            dietOwner.text = item.dietOwner?.name ?: dietOwner.getString(R.string.exclusionchoosePerson)
            dietOwner.setOnClickListener {
                editDietOwnerClicked(item)
            }
        }
    }

    private fun setupExclusionsPrice(binding: ItemOrderInfoBinding, item: UiOrderInfo) {
        with(binding) {
            val dietOwner = item.dietOwner
            val exclusionPrice = item.exclusionsPrice
            // The section is shown only with an owner and a price strictly above zero. A null
            // owner, a null price or a zero price hides it. For example, exclusionsPrice 30 with
            // 10 days and a per-day price of 3 shows the sum 30 and a days-and-price line built
            // from "10" and the formatted 3.
            if (dietOwner != null &&
                exclusionPrice != null &&
                exclusionPrice > BigDecimal.ZERO
            ) {
                exclusionsPriceLayout.isVisible = true
                exclusionsPriceSum.text = exclusionPrice.formatCurrency(appPreferences)
                // Days are passed as a string, so the format resource must use a string
                // placeholder for them.
                exclusionsDaysAndPrice.text = root.getString(
                    R.string.dietnumberOfDaysAndPrice,
                    item.days.toString(),
                    dietOwner.exclusionPricePerDay.formatCurrency(appPreferences),
                )
            } else {
                exclusionsPriceLayout.isVisible = false
            }
        }
    }
}

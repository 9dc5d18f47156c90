/*
 * A nested RecyclerView adapter that lists the additions of one diet. setItems replaces the list
 * and stores the diet's order id. That id goes with every remove and edit click, so the listeners
 * know which diet the addition belongs to. setItems does not notify the RecyclerView, so the
 * caller must refresh it. Each bind works out the addition's total from its unit price, its
 * multiplier and, for diet-type additions, its days.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemAdditionInShoppingCartBinding
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString

/**
 * The additions of one diet row: each with its price for the order, a remove action and an edit
 * action (its days for a custom-schedule addition, else the diet).
 */
class AdditionAdapterManager(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val removeAdditionsClickListener: OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener,
    private val orderInfoClickListener: OrderSummaryRecyclerViewAdapter.OrderInfoClickListener,
) : RecyclerView.Adapter<AdditionAdapterManager.ViewHolder>() {

    private var additions: List<UiAddition> = emptyList()
    /**
     * The order id stays 0 until setItems is called, and every click passes it on.
     */
    private var orderDietId = 0L

    /**
     * The additions, the diet's order id and its number of days.
     */
    fun setItems(items: Triple<List<UiAddition>, Long, Long>) {
        // No notify call follows, so the rows keep showing the old list until the caller refreshes
        // them.
        additions = items.first
        orderDietId = items.second
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdditionInShoppingCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = additions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addition = additions[position]
        // DIET and DIET_MULTIPLE additions are charged for each day. Every other type counts as a
        // single unit.
        val perDay = addition.type == AdditionType.DIET || addition.type == AdditionType.DIET_MULTIPLE
        with(holder.binding) {
            styleProvider.styleTextViewWithMainColor(price)
            description.text = addition.name
            // The row shows the number of days (1 when the addition is not charged per day) next
            // to the unit price.
            textDaysAndPrice.text = root.getString(
                R.string.dietnumberOfDaysAndPrice,
                (if (perDay) addition.days else 1L).toString(),
                addition.price.formatCurrency(appPreferences),
            )
            numberOfSelectedDays.text = "x${addition.multiplier}"
            // A DIET addition counts once whatever its multiplier, even though the label above
            // still shows "x" and the multiplier.
            val multiplier = if (addition.type == AdditionType.DIET) 1 else addition.multiplier
            // Example: with a unit price of 5.00, a multiplier of 2 and 10 days, DIET_MULTIPLE
            // shows 100.00, DIET shows 50.00 and any other type shows 10.00.
            price.text = addition.price.multiply(BigDecimal(multiplier))
                .multiply(BigDecimal(if (perDay) addition.days else 1L)).formatCurrency(appPreferences)
            // The calendar icon appears only on custom-schedule additions.
            calendarImage.isVisible = addition.type == AdditionType.CUSTOM_SCHEDULE
            edit.text = root.getString(R.string.orderSummaryEditAddition)
            removeAddition.text = root.getString(R.string.orderSummaryRemoveAddition)
            // A custom-schedule addition opens the editor for its own days, using the addition id.
            // Any other addition opens the diet's order info.
            editLayout.setOnClickListener {
                if (addition.type == AdditionType.CUSTOM_SCHEDULE) {
                    editCustomScheduleAdditionClickListener.onEditCustomScheduleAdditionClicked(addition.additionId, orderDietId)
                } else {
                    orderInfoClickListener.onOrderInfoEventClicked(orderDietId)
                }
            }
            // Listeners are set again on every bind, so a recycled holder reports its current
            // addition and not the one it showed before.
            removeAddition.setOnClickListener { removeAdditionsClickListener.onRemoveAdditionClicked(addition.additionId, orderDietId) }
        }
    }

    class ViewHolder(val binding: ItemAdditionInShoppingCartBinding) : RecyclerView.ViewHolder(binding.root)
}

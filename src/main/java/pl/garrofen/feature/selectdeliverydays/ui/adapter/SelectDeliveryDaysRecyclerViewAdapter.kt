/*
 * Fills a RecyclerView with one TextView row per UiSelectDeliveryDaysItem, building each row in
 * code rather than from a layout. setItems swaps the list, and onBindViewHolder chooses each row's
 * text by the item's type. Only the loyalty row gets a click action, which calls the constructor's
 * callback. The nested interfaces describe callbacks for the screen's calendar clicks, clearing,
 * adding a week and choosing a period.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiLoyaltyProgramInfo
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * The rows under the calendar: the normal price, one row per discount and the loyalty programme
 * link. Each row is a single text line.
 */
class SelectDeliveryDaysRecyclerViewAdapter(
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onLoyaltyProgramRegulationsClicked: () -> Unit,
) : RecyclerView.Adapter<SelectDeliveryDaysRecyclerViewAdapter.TextViewHolder>() {

    private var items: List<UiSelectDeliveryDaysItem> = emptyList()

    /**
     * Only the list is replaced here, with no notify call. Rows on screen change only after
     * RecyclerView is told the data changed.
     */
    fun setItems(items: List<UiSelectDeliveryDaysItem>) {
        this.items = items
    }

    override fun getItemCount() = items.size

    /**
     * Every row has the same look, so viewType is ignored. Each row is full width and wraps its
     * height, with outer_margin padding at the sides and half of that at the top and bottom.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val padding = context.resources.getDimensionPixelSize(R.dimen.outer_margin)
        return TextViewHolder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
        })
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val text = holder.text
        // Holders are recycled, so the click listener and colour are reset before each bind.
        // Without this, a row that once showed the loyalty link would keep its main colour and
        // click action when reused for a price.
        text.setOnClickListener(null)
        text.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        // For the normal price, the day count shown is daysMin minus one, but never below 1:
        // daysMin 5 shows 4, and daysMin 1 or 2 shows 1. The discount percent is stripped of
        // trailing zeros and printed without exponent, so 10.50 shows 10.5 and 20.00 shows 20. Any
        // other item type gets empty text.
        when (val item = items[position]) {
            is UiNormalPrice -> text.text = context.getString(
                R.string.order2NormalPrice,
                maxOf(item.daysMin - 1, 1),
                context.getString(R.string.ordererrorsmoneyPerDay, item.price.formatCurrency(appPreferences))
            )
            is UiDiscount -> text.text = context.getString(
                R.string.order2DiscountPrice,
                item.daysMin,
                item.daysMax,
                context.getString(R.string.ordererrorsmoneyPerDay, item.price.formatCurrency(appPreferences)),
                item.percent.stripTrailingZeros().toPlainString()
            )
            is UiLoyaltyProgramInfo -> {
                // This is the only row with the main colour and a click listener.
                text.setText(R.string.order2LoyaltyRegulations)
                text.setTextColor(styleProvider.getMainColor())
                text.setOnClickListener { onLoyaltyProgramRegulationsClicked() }
            }
            else -> text.text = ""
        }
    }

    /**
     * The TextView is the whole row view, so the holder exposes it directly for binding.
     */
    class TextViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    interface CalendarClickListener {
        fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int, day: CalendarDay)
    }

    interface ClearAllClickListener {
        fun onClearAllClicked()
    }

    interface AddWeekClickListener {
        fun onAddWeekClicked()
    }

    interface DeliveryPeriodSelectedListener {
        fun onDeliveryPeriodSelected(item: UiCalendarOrderPeriod)
    }
}

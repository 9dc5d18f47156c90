/*
 * One button layout serves two row types, the next row and the add-another-diet row. Each bind
 * picks the text and the click action by the item's type. Each item carries an enabled flag that
 * is checked when the user clicks, not applied to the button. On every bind the next button is
 * handed to onNextButtonBound, so the screen can reach that view.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderSummaryButtonBinding
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

/**
 * The "add another diet" and "next" buttons; a disabled button ignores clicks.
 */
internal class OrderSummaryButtonDelegate(
    private val styleProvider: StyleProvider,
    private val onAddAnotherDietClicked: () -> Unit,
    private val onNextClicked: () -> Unit,
    private val onNextButtonBound: (MaterialButton) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    /**
     * Both types share this delegate and so share one view type.
     */
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiAddAnotherDiet || item is UiButtonNext

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with((holder as ViewHolder).binding.button) {
            styleProvider.styleButtonColor(this)
            // UiButtonNext is tested first. The only other item this delegate receives is
            // UiAddAnotherDiet.
            if (item is UiButtonNext) {
                setText(R.string.globalnext)
                // This runs on every bind, and a recycled holder can pass the same button object
                // again.
                onNextButtonBound(this)
                // The flag comes from the item captured at bind time. A stale item keeps its old
                // flag until the row is rebound.
                setOnClickListener { if (item.enabled) onNextClicked() }
            } else {
                setText(R.string.orderSummaryAddAnotherDiet)
                // The cast holds because isForViewType admits only these two types.
                setOnClickListener { if ((item as UiAddAnotherDiet).enabled) onAddAnotherDietClicked() }
            }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryButtonBinding) : RecyclerView.ViewHolder(binding.root)
}

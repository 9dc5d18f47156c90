/*
 * Binds a UiAddition row for a list built on TypeBoundAdapterDelegate, which receives UiAddition's
 * class and a lambda that inflates ItemAdditionBinding into an AdditionViewHolder. bind fills the
 * texts and sets the check box from the item. It reports taps to the optional
 * AdditionDelegateEvents listener and shows the custom-schedule link or the counter according to
 * the item's state and type. Last, it applies the StyleProvider colours.
 */
package pl.garrofen.base.ui.adapter.delegates.addition

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemAdditionBinding
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * An addition to tick, with its price and an info icon. Once ticked, a custom-schedule addition
 * offers choosing its days, any other one a counter for how many.
 */
class AdditionDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val additionDelegateEvents: AdditionDelegateEvents?
) : TypeBoundAdapterDelegate<UiAddition, AdditionDelegate.AdditionViewHolder>(
    UiAddition::class,
    { inflater, parent ->
        AdditionDelegate.AdditionViewHolder(ItemAdditionBinding.inflate(inflater, parent, false))
    }
) {
    override fun bind(item: UiAddition, holder: AdditionViewHolder) {
        with(holder.binding) {
            name.text = item.name
            price.text = item.price.formatCurrency(appPreferences)
            // The box shows the item's state; a tap only reports it, the list comes back redrawn.
            checkBox.setOnClickListener(null)
            checkBox.isChecked = item.isChecked
            // These lambdas capture this bind's item, and every bind replaces them, so a recycled
            // holder reports the row it now shows.
            checkBox.setOnClickListener { additionDelegateEvents?.onAdditionSelected(item) }
            infoIcon.setOnClickListener { additionDelegateEvents?.onInfoIconClicked(item) }

            val isCustomSchedule = item.additionType == AdditionType.CUSTOM_SCHEDULE
            // Example: a checked CUSTOM_SCHEDULE item shows the link and hides the counter, a
            // checked item of any other type does the reverse, and an unchecked item hides both.
            customSchedule.isVisible = item.isChecked && isCustomSchedule
            customSchedule.setOnClickListener { additionDelegateEvents?.onCustomScheduleClicked(item) }

            counterView.isVisible = item.isChecked && !isCustomSchedule
            // A null maxMultiplier sets Int.MAX_VALUE, which leaves the counter with no practical
            // upper limit.
            counterView.setMaxValue(item.maxMultiplier ?: Int.MAX_VALUE)
            counterView.setNumber(item.multiplier)
            // These callbacks pass only the item, not the counter's number.
            counterView.setOnIncrementListener { additionDelegateEvents?.onMultiplierIncrement(item) }
            counterView.setOnDecrementListener { additionDelegateEvents?.onMultiplierDecrement(item) }

            // Styling is reapplied on every bind, recycled rows included.
            with(styleProvider) {
                checkBox.styleCheckBox()
                price.styleTextViewWithMainColor()
                customSchedule.styleTextViewWithMainColor()
                styleDrawableWithMainColor(infoIcon)
                counterView.setIncrementIconColor(mainColor)
                counterView.setDecrementIconColor(mainColor)
            }
        }
    }

    class AdditionViewHolder(val binding: ItemAdditionBinding) : RecyclerView.ViewHolder(binding.root)

    // Callbacks a screen implements to react to a row. Each receives the tapped UiAddition, and
    // with a null listener the taps do nothing.
    interface AdditionDelegateEvents {
        fun onAdditionSelected(item: UiAddition)
        fun onMultiplierIncrement(item: UiAddition)
        fun onMultiplierDecrement(item: UiAddition)
        fun onInfoIconClicked(item: UiAddition)
        fun onCustomScheduleClicked(item: UiAddition)
    }
}

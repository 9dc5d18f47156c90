/*
 * Shows one UiAdditionCounter as a list row with a day label and a counter view, and passes the
 * counter's increment and decrement taps to an optional events listener. The base delegate gets
 * the item class and a factory that inflates the row binding. bind sets the counter's limit,
 * value, number visibility, listeners and blocks, then styleViews colours the row according to
 * isEnabled.
 */
package pl.garrofen.base.ui.adapter.delegates.additioncounter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemAdditionCounterBinding

class AdditionCounterDelegate(
    val styleProvider: StyleProvider,
    private val additionCounterDelegateEvents: AdditionCounterDelegateEvents?
) : TypeBoundAdapterDelegate<UiAdditionCounter, AdditionCounterDelegate.AdditionCounterViewHolder>(
    UiAdditionCounter::class,
    { inflater, parent ->
        AdditionCounterDelegate.AdditionCounterViewHolder(
            ItemAdditionCounterBinding.inflate(inflater, parent, false)
        )
    }
) {
    override fun bind(item: UiAdditionCounter, holder: AdditionCounterViewHolder) {
        with(holder.binding) {
            dayInfo.setText(item.dateName)

            with(counterView) {
                // A null maxMultiplier means no cap, so the counter gets Int.MAX_VALUE as its
                // limit.
                setMaxValue(item.maxMultiplier ?: Int.MAX_VALUE)
                setNumber(item.multiplier)
                // The multiplier is still set, but a null dayAsString hides the number with
                // INVISIBLE, which keeps its layout space.
                if (item.dayAsString == null) {
                    setNumberTextVisibility(View.INVISIBLE)
                } else {
                    setNumberTextVisibility(View.VISIBLE)
                }
                // Listeners are replaced on every bind so they capture the current item. If the
                // events listener is null, taps do nothing.
                setOnDecrementListener { additionCounterDelegateEvents?.onMultiplierDecrement(item) }
                setOnIncrementListener { additionCounterDelegateEvents?.onMultiplierIncrement(item) }
                // A disabled item blocks both directions at once.
                setDecrementBlock(!item.isEnabled)
                setIncrementBlock(!item.isEnabled)
            }
            styleViews(holder.binding, item)
        }
    }

    // Both branches set all three colours, so a recycled holder never keeps the colours of an item
    // it showed earlier.
    private fun styleViews(binding: ItemAdditionCounterBinding, item: UiAdditionCounter) {
        when {
            item.isEnabled -> {
                binding.counterView.setIncrementIconColor(styleProvider.getMainColor())
                binding.counterView.setDecrementIconColor(styleProvider.getMainColor())
                binding.dayInfo.setTextColor(binding.root.resources.getColor(R.color.defaultTextColor))
            }
            else -> {
                binding.counterView.setDecrementIconColor(ContextCompat.getColor(binding.root.context, R.color.disabledViewTextColor))
                binding.counterView.setIncrementIconColor(ContextCompat.getColor(binding.root.context, R.color.disabledViewTextColor))
                binding.dayInfo.setTextColor(binding.root.resources.getColor(R.color.disabledViewTextColor))

            }
        }
    }

    class AdditionCounterViewHolder(val binding: ItemAdditionCounterBinding) : RecyclerView.ViewHolder(binding.root)

    // The delegate calls these with the bound item and does not change the value itself.
    interface AdditionCounterDelegateEvents {
        fun onMultiplierIncrement(item: UiAdditionCounter)
        fun onMultiplierDecrement(item: UiAdditionCounter)
    }
}

/*
 * Renders a checkable meal row for a diet variant. The checked state is kept in the
 * UiDietVariantMeal item itself. Binding copies that state into the checkbox and the title colour.
 * A tap on the row flips the flag in place and updates both views.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemDietVariantMealBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.utils.getColor

class DietVariantMealDelegate(
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiDietVariantMeal

    override fun onCreateViewHolder(parent: ViewGroup): DietVariantViewHolder {
        val binding = ItemDietVariantMealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DietVariantViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        item as UiDietVariantMeal
        val binding = (holder as DietVariantViewHolder).binding

        // Styling runs before isChecked is set, so the styled checkbox shows the item's state from
        // the start.
        styleProvider.styleCheckBox(binding.checkbox)
        binding.checkbox.isChecked = item.isChecked
        binding.title.text = item.name
        binding.title.apply {
            text = item.name
            // The colour follows the item's state: checked uses defaultTextColor and unchecked
            // uses textColorLight.
            setTextColor(getColor(getTextColorRes(item.isChecked)))
        }
        // The click is on the whole row, and it changes the item rather than only the views. A
        // later bind of a recycled holder therefore reads the updated isChecked.
        binding.root.setOnClickListener {
            item.isChecked = !item.isChecked
            binding.checkbox.isChecked = item.isChecked
            binding.title.setTextColor(binding.root.getColor(getTextColorRes(item.isChecked)))
        }
    }

    /**
     * Maps the checked state to a colour resource id, which both the bind and the click path use.
     */
    private fun getTextColorRes(isChecked: Boolean): Int {
        return if (isChecked) R.color.defaultTextColor else R.color.textColorLight
    }

    inner class DietVariantViewHolder(val binding: ItemDietVariantMealBinding) : RecyclerView.ViewHolder(binding.root)
}

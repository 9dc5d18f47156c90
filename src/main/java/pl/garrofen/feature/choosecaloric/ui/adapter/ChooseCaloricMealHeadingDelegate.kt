/*
 * Renders the heading row that states how many meals may be chosen. On bind it tints the info
 * image with the main colour. It then fills the text from one of two string resources, picked by
 * comparing the item's minimum and maximum meal counts.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemChooseCaloricMealHeadingBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.utils.getString

class ChooseCaloricMealHeadingDelegate(
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiChooseCaloricMealHeading

    override fun onCreateViewHolder(parent: ViewGroup): HeadingViewHolder {
        val binding = ItemChooseCaloricMealHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeadingViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        item as UiChooseCaloricMealHeading
        val binding = (holder as HeadingViewHolder).binding

        // Styling runs on every bind, so a recycled holder takes on the current style.
        styleProvider.styleDrawableWithMainColor(binding.infoImage)
        // With equal counts, such as 3 and 3, the single-count string gets 3. With a range, such
        // as 2 and 5, the range string gets 2 and 5 in that order.
        binding.text.text = if (item.minMealCount == item.maxMealCount) {
            binding.root.getString(R.string.mealerrorsminAndMaxMeals, item.minMealCount)
        } else {
            binding.root.getString(R.string.mealerrorsminAndMaxMealsRange, item.minMealCount, item.maxMealCount)
        }
    }

    inner class HeadingViewHolder(val binding: ItemChooseCaloricMealHeadingBinding) : RecyclerView.ViewHolder(binding.root)
}

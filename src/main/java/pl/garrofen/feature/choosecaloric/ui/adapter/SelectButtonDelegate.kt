/*
 * Renders the select button row. On bind it colours the button background, the label text and the
 * arrow icon through the style provider. A tap on the button reports the item's
 * dietCaloricVariantId to the shared ChooseButtonClickListener.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemButtonSelectBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiSelectButton

class SelectButtonDelegate(
    private val chooseButtonClickListener: ChooseCaloricRecyclerViewAdapter.ChooseButtonClickListener,
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiSelectButton

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemButtonSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        // The cast relies on the manager routing only items that isForViewType accepted. Any other
        // item type throws ClassCastException.
        item as UiSelectButton
        val binding = (holder as ViewHolder).binding

        // Background, text and arrow are styled on every bind, so recycled holders pick up the
        // current style.
        styleProvider.styleViewBackgroundColor(binding.viewButtonSelect)
        styleProvider.styleTextViewWithTextColor(binding.selectText)
        styleProvider.styleDrawableWithTextColor(binding.arrowNext)

        // The listener sits on viewButtonSelect, not the row root. It is set again on each bind,
        // so it reports the variant id of the item now bound.
        binding.viewButtonSelect.setOnClickListener {
            chooseButtonClickListener.onChooseButtonClicked(item.dietCaloricVariantId)
        }
    }

    inner class ViewHolder(val binding: ItemButtonSelectBinding) : RecyclerView.ViewHolder(binding.root)
}

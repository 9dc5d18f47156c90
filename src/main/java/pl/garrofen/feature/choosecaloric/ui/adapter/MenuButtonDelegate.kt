/*
 * Adapter delegate for the UiMenuButton row: it inflates the button, colours it through the style
 * provider and forwards clicks, with the bound item, to the callback given by the owner.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemMenuButtonBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiMenuButton

/**
 * The button that opens the menu preview of the diet.
 */
class MenuButtonDelegate(
    private val styleProvider: StyleProvider,
    private val onButtonClicked: (UiMenuButton) -> Unit,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiMenuButton

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemMenuButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        // Precondition: the item passed isForViewType; any other item makes this cast throw
        // ClassCastException.
        item as UiMenuButton
        val binding = (holder as ViewHolder).binding
        styleProvider.styleButtonColor(binding.menuButton)
        // The listener is replaced on each bind, so a recycled holder reports the item it now
        // shows, with that item's dietId.
        binding.menuButton.setOnClickListener { onButtonClicked(item) }
    }

    inner class ViewHolder(val binding: ItemMenuButtonBinding) : RecyclerView.ViewHolder(binding.root)
}

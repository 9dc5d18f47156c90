/*
 * Adapter delegate for UiSeparator rows, which only inflate the separator layout.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemSeparatorBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator

class SeparatorDelegate : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiSeparator

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A separator carries no data, so there is nothing to bind and a recycled holder needs no
     * update.
     */
    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {}

    inner class ViewHolder(val binding: ItemSeparatorBinding) : RecyclerView.ViewHolder(binding.root)
}

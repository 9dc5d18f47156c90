package pl.garrofen.base.ui.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of mixed rows: each item goes to the first delegate bound to its class, and the view type
 * of a row is that delegate's index. An item that no delegate takes throws.
 */
open class BaseListAdapter(
    private vararg val delegates: TypeBoundAdapterDelegate<*, *>
) : ListAdapter<BaseDelegateItem, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val index = delegates.indexOfFirst { it.modelClass.isInstance(item) }
        require(index >= 0) { "No delegate for ${item::class.java.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].bindItem(getItem(position), holder)
    }

    private object DiffCallback : DiffUtil.ItemCallback<BaseDelegateItem>() {
        override fun areItemsTheSame(oldItem: BaseDelegateItem, newItem: BaseDelegateItem) =
            oldItem::class == newItem::class && oldItem.id == newItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BaseDelegateItem, newItem: BaseDelegateItem) = oldItem == newItem
    }
}

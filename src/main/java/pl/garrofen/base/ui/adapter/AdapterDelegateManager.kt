package pl.garrofen.base.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands each item to the first added delegate that takes it; the view type is that delegate's
 * index. An item that no delegate takes throws.
 */
class AdapterDelegateManager<T> {
    private val delegates = mutableListOf<AdapterDelegate<T>>()

    fun addDelegate(delegate: AdapterDelegate<T>) {
        delegates.add(delegate)
    }

    fun getViewType(item: T): Int {
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        require(index >= 0) { "No delegate for $item" }
        return index
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder) {
        delegates[getViewType(item)].onBindViewHolder(item, holder)
    }
}

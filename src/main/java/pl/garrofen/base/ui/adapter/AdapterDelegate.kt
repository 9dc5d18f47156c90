package pl.garrofen.base.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * One row kind of an adapter driven by AdapterDelegateManager.
 */
interface AdapterDelegate<T> {
    fun isForViewType(item: T): Boolean
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder)
}

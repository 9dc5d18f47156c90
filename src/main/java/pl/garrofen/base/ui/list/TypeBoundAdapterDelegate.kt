/*
 * Ties one item class to a view holder factory and a bind. BaseListAdapter picks the delegate by
 * modelClass and then calls bindItem.
 */
package pl.garrofen.base.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KClass

/**
 * Creates and binds the rows whose item is of modelClass.
 */
abstract class TypeBoundAdapterDelegate<T : BaseDelegateItem, VH : RecyclerView.ViewHolder>(
    val modelClass: KClass<T>,
    val createViewHolder: (LayoutInflater, ViewGroup) -> VH
) {
    abstract fun bind(item: T, holder: VH)

    /**
     * The unchecked casts hold because the adapter chose this delegate by modelClass both for
     * creating the holder and for binding it.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun bindItem(item: BaseDelegateItem, holder: RecyclerView.ViewHolder) = bind(item as T, holder as VH)
}

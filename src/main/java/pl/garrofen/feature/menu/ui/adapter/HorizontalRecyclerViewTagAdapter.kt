/*
 * Shows a horizontal list of tag icons, binding each UiTag to an ItemTagBinding whose image view
 * shows the tag's drawable resource. ListAdapter diffs each submitted list against the previous
 * one using DIFF_CALLBACK.
 */
package pl.garrofen.feature.menu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.databinding.ItemTagBinding
import pl.garrofen.feature.menu.ui.model.UiTag

class HorizontalRecyclerViewTagAdapter : ListAdapter<UiTag, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdapterViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder as it is.
        val item = getItem(position) ?: return
        (holder as AdapterViewHolder).binding.apply {
            tagView.setImageResource(item.drawableId)
        }
    }

    inner class AdapterViewHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiTag>() {
            // Both checks are plain equality, so a changed tag counts as a removal plus an
            // insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: UiTag, newItem: UiTag) = oldItem == newItem

            override fun areContentsTheSame(oldItem: UiTag, newItem: UiTag) = oldItem == newItem
        }
    }
}

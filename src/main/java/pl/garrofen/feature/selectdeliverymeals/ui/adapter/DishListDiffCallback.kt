/*
 * Rows are told apart by itemId and rebound only when equals reports a change.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class DishListDiffCallback : DiffUtil.ItemCallback<UiMealItem>() {
    override fun areItemsTheSame(oldItem: UiMealItem, newItem: UiMealItem) = oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: UiMealItem, newItem: UiMealItem) = oldItem == newItem
}

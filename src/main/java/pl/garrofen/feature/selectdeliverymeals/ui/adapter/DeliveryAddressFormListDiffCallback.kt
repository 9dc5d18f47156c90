/*
 * Same id means the same row. Data class equality over name and meals then decides whether the row
 * must be rebound.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the meal categories of a day.
 */
class DeliveryAddressFormListDiffCallback : DiffUtil.ItemCallback<MealCategory>() {
    override fun areItemsTheSame(oldItem: MealCategory, newItem: MealCategory) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MealCategory, newItem: MealCategory) = oldItem == newItem
}

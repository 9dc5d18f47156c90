/*
 * Draws a UiDivider as a plain View, as wide as the list and filled with the disabled text colour.
 * Its whole look is fixed when the view is made, and nothing depends on the item.
 */
package pl.garrofen.base.ui.adapter.delegates.divider

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/**
 * A thin line between two parts of the list.
 */
class DividerDelegate : TypeBoundAdapterDelegate<UiDivider, DividerDelegate.DividerViewHolder>(
    UiDivider::class,
    { _, parent ->
        DividerDelegate.DividerViewHolder(
            View(parent.context).apply {
                // The height is the density cut to an int and kept at least 1px: 2.75 gives 2px,
                // 0.75 gives 1px.
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    resources.displayMetrics.density.toInt().coerceAtLeast(1)
                )
                setBackgroundColor(ContextCompat.getColor(context, R.color.disabledViewTextColor))
            }
        )
    }
) {
    // Nothing to bind, since the row does not show any of the item's data.
    override fun bind(item: UiDivider, holder: DividerViewHolder) = Unit

    class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

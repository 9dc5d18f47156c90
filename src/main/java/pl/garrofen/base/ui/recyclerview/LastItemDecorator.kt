package pl.garrofen.base.ui.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves paddingBottom pixels below the last row only, so it can scroll clear of a button above
 * the list's end.
 */
class LastItemDecorator(private val paddingBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = paddingBottom
        }
    }
}

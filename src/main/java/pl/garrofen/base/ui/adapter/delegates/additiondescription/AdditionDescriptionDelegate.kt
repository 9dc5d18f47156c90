/*
 * Shows a UiAdditionDescription as one padded TextView row built in code, with no layout file. The
 * holder keeps that TextView, so bind only sets the text. paddedTextView is also the base of the
 * card text and section heading rows.
 */
package pl.garrofen.base.ui.adapter.delegates.additiondescription

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/**
 * An addition's description as plain text.
 */
class AdditionDescriptionDelegate : TypeBoundAdapterDelegate<UiAdditionDescription, AdditionDescriptionDelegate.AdditionDescriptionViewHolder>(
    UiAdditionDescription::class,
    { _, parent -> AdditionDescriptionDelegate.AdditionDescriptionViewHolder(paddedTextView(parent)) }
) {
    override fun bind(item: UiAdditionDescription, holder: AdditionDescriptionViewHolder) {
        holder.textView.text = item.description
    }

    class AdditionDescriptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}

/** A full-width text row with the list's 16dp padding. */
internal fun paddedTextView(parent: ViewGroup) = TextView(parent.context).apply {
    // 16dp in pixels, with the fraction dropped by toInt: a density of 2.0 gives 32px, and 2.75
    // gives 44px.
    val padding = (16 * resources.displayMetrics.density).toInt()
    // Top and bottom get half the side padding, so 32px sides give 16px above and below.
    setPadding(padding, padding / 2, padding, padding / 2)
    // Full width of the list, and only as tall as its text.
    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
}

/*
 * Shows a UiSectionDescription's text as a bold padded TextView row. The bold face is set once
 * when the holder is created, on top of the view's current typeface. Because a recycled row keeps
 * it, bind only has to set the text.
 */
package pl.garrofen.base.ui.adapter.delegates.sectiondescription

import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.delegates.additiondescription.paddedTextView
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/**
 * A bold line that opens a section of the list.
 */
class SectionDescriptionDelegate : TypeBoundAdapterDelegate<UiSectionDescription, SectionDescriptionDelegate.SectionDescriptionViewHolder>(
    UiSectionDescription::class,
    { _, parent ->
        SectionDescriptionDelegate.SectionDescriptionViewHolder(paddedTextView(parent).apply { setTypeface(typeface, Typeface.BOLD) })
    }
) {
    override fun bind(item: UiSectionDescription, holder: SectionDescriptionViewHolder) {
        holder.textView.text = item.text
    }

    class SectionDescriptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}

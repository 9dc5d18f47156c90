/*
 * Shows a UiCardTextView's text inside a MaterialCardView built in code. The factory makes the
 * padded TextView first, adds it to the card, and hands both to the holder. The card becomes the
 * row's itemView, and the holder keeps the text view so bind can set it directly.
 */
package pl.garrofen.base.ui.adapter.delegates.cardtextview

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import pl.garrofen.base.ui.adapter.delegates.additiondescription.paddedTextView
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/**
 * A text on a card, set apart from the rows around it.
 */
class CardTextViewDelegate : TypeBoundAdapterDelegate<UiCardTextView, CardTextViewDelegate.CardTextViewViewHolder>(
    UiCardTextView::class,
    { _, parent ->
        val textView = paddedTextView(parent)
        CardTextViewDelegate.CardTextViewViewHolder(
            MaterialCardView(parent.context).apply {
                // The card fills the row's width and is only as tall as the text it wraps.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                addView(textView)
            },
            textView
        )
    }
) {
    override fun bind(item: UiCardTextView, holder: CardTextViewViewHolder) {
        holder.textView.text = item.text
    }

    class CardTextViewViewHolder(card: MaterialCardView, val textView: TextView) : RecyclerView.ViewHolder(card)
}

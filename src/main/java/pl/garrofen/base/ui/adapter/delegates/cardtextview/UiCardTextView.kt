/*
 * The item behind a card text row, drawn by CardTextViewDelegate.
 */
package pl.garrofen.base.ui.adapter.delegates.cardtextview

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiCardTextView(
    override val id: Any,
    val text: String
) : BaseDelegateItem

/*
 * Renders the HTML content of a UiCardWebView row as styled text in the TextView of the bottom
 * info layout, not in a WebView.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemBottomInfoBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * The company's text (HTML) about paying online, shown on a card.
 */
class OrderDetailsCardWebViewDelegate : AdapterDelegate<UiOrderDetailsItem> {

    /**
     * Matches on concrete type alone, so every UiCardWebView uses this delegate whatever its
     * content.
     */
    override fun isForViewType(item: UiOrderDetailsItem) = item is UiCardWebView

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemBottomInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * FROM_HTML_MODE_COMPACT separates block-level elements such as paragraphs with a single
     * newline instead of a blank line. The result is a Spanned that keeps supported styling.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).binding.text.text =
            HtmlCompat.fromHtml((item as UiCardWebView).content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    inner class ViewHolder(val binding: ItemBottomInfoBinding) : RecyclerView.ViewHolder(binding.root)
}

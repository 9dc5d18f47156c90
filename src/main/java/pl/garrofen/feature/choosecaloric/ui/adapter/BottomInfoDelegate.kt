/*
 * Adapter delegate for the UiBottomInfo row of the calorie list: it inflates the info layout, lets
 * the helper set the background and the style provider tint the icon, then shows the row's HTML
 * text.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemBottomInfoBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The company's information about variants and calories, given as HTML.
 */
class BottomInfoDelegate(
    private val styleProvider: StyleProvider,
    private val webViewHelperFeature: WebViewHelperFeature,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiBottomInfo

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemBottomInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        // Precondition: the item passed isForViewType; any other item makes this cast throw
        // ClassCastException.
        item as UiBottomInfo
        val binding = (holder as ViewHolder).binding
        webViewHelperFeature.setBottomInfoBackground(binding.root)
        styleProvider.styleDrawableWithMainColor(binding.infoImage)
        // Compact mode separates block elements with single line breaks; styling is repeated on
        // every bind, since a recycled holder may come back.
        binding.text.text = HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    inner class ViewHolder(val binding: ItemBottomInfoBinding) : RecyclerView.ViewHolder(binding.root)
}

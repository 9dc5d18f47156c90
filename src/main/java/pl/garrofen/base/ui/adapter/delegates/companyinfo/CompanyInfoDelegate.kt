/*
 * Shows UiCompanyInfo's HTML in a full-width ProgressWebView built in code, with one web view per
 * row. Each bind runs three steps on it in order. It sets the background through
 * WebViewHelperFeature, loads the text with setContentCenter, then calls stopLoading.
 */
package pl.garrofen.base.ui.adapter.delegates.companyinfo

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The company's info text in the app's info box.
 */
class CompanyInfoDelegate(
    styleProvider: StyleProvider,
    private val webViewHelperFeature: WebViewHelperFeature
) : TypeBoundAdapterDelegate<UiCompanyInfo, CompanyInfoDelegate.CompanyInfoViewHolder>(
    UiCompanyInfo::class,
    { _, parent ->
        CompanyInfoDelegate.CompanyInfoViewHolder(
            ProgressWebView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        )
    }
) {
    override fun bind(item: UiCompanyInfo, holder: CompanyInfoViewHolder) {
        with(holder.webView) {
            webViewHelperFeature.setBottomInfoBackground(this)
            setContentCenter(item.info)
            stopLoading()
        }
    }

    // The web view is the row itself, so the holder has no other views to keep.
    class CompanyInfoViewHolder(val webView: ProgressWebView) : RecyclerView.ViewHolder(webView)
}

/*
 * Stacks a WebView, a centred progress bar and a top-end close icon in one frame. setContentCenter
 * shows the progress bar and loads the given HTML; when the page finishes, the WebViewClient calls
 * stopLoading, which hides the bar again. The close icon stays hidden until
 * setCloseVisibility(true), and setOnCloseActionClick sets what a tap on it does.
 */
package pl.garrofen.base.ui.view.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.view.isVisible

/**
 * Shows a piece of HTML (the company's info texts), centred, with a progress indicator until it is
 * shown and an optional close icon in its corner.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val webView = WebView(context).apply {
        // A transparent page background lets whatever lies behind this view show around the text.
        setBackgroundColor(Color.TRANSPARENT)
        webViewClient = object : WebViewClient() {
            // This is qualified with the outer class so it clearly runs this view's stopLoading,
            // which hides the progress bar, rather than anything on the WebView.
            override fun onPageFinished(view: WebView?, url: String?) = this@ProgressWebView.stopLoading()
        }
    }
    private val progressBar = ProgressBar(context)
    private val closeIcon = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // Hidden from the start, so a screen shows the icon only by calling
        // setCloseVisibility(true).
        isVisible = false
    }

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(closeIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setContentCenter(content: String) {
        progressBar.isVisible = true
        // The content goes into the body unescaped, so it is read as HTML markup. margin:0 removes
        // the browser's default body margin. A null base URL leaves relative links with nothing to
        // resolve against.
        webView.loadDataWithBaseURL(
            null,
            "<html><body style=\"text-align:center;margin:0\">$content</body></html>",
            "text/html",
            "UTF-8",
            null
        )
    }

    /** Hides the progress indicator; the content stays. */
    fun stopLoading() {
        progressBar.isVisible = false
    }

    fun setOnCloseActionClick(action: () -> Unit) {
        closeIcon.setOnClickListener { action() }
    }

    fun setCloseVisibility(visible: Boolean) {
        closeIcon.isVisible = visible
    }
}

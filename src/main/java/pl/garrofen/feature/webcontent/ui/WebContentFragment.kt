/*
 * Reads "title" and "htmlContent" from the fragment arguments, shows the title in the toolbar and
 * the content in a WebView. Content matching URL_PATTERN is loaded as a page. Anything else,
 * including the empty string used when the argument is absent, is rendered as HTML text. The
 * toolbar's left action navigates up through the navigation controller.
 */
package pl.garrofen.feature.webcontent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar

/**
 * Shows the page it is given: "title" in the toolbar and "htmlContent" (a web address or HTML) below.
 */
@AndroidEntryPoint
class WebContentFragment : Hilt_WebContentFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val content = arguments.getString(HTML_CONTENT).orEmpty()
        view.findViewById<CustomToolbar>(R.id.webContentToolbar)!!.apply {
            setToolbarTitle(arguments.getString(TITLE).orEmpty())
            setOnLeftActionClick { findNavController().navigateUp() }
        }
        val webView = view.findViewById<WebView>(R.id.webContentWebView)!!
        // The whole string must be http or https, then "://", then only non-space characters. A
        // web address with surrounding text or spaces is therefore rendered as HTML.
        if (URL_PATTERN.matches(content)) {
            webView.loadUrl(content)
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    private companion object {
        const val TITLE = "title"
        const val HTML_CONTENT = "htmlContent"
        val URL_PATTERN = Regex("^https?://\\S+$")
    }
}

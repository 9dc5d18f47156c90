/*
 * Form screen fragment whose three lateinit fields are filled by BmrFormFragment_MembersInjector
 * when its Hilt_BmrFormFragment base attaches; reading one earlier throws.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The BMR calculator form screen.
 */
@AndroidEntryPoint
class BmrFormFragment : Hilt_BmrFormFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature
}

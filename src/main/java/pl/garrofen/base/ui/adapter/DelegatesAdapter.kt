/*
 * Assembles one list adapter from nine item delegates, created once per adapter and passed to
 * BaseListAdapter in this order. Constructor arguments go straight to the delegates that need
 * them: the style provider to four, the app preferences to two, and each optional event listener
 * to its own delegate.
 */
package pl.garrofen.base.ui.adapter

import pl.garrofen.base.ui.adapter.delegates.addition.AdditionDelegate
import pl.garrofen.base.ui.adapter.delegates.addition.AdditionDelegate.AdditionDelegateEvents
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate.AdditionCounterDelegateEvents
import pl.garrofen.base.ui.adapter.delegates.additiondescription.AdditionDescriptionDelegate
import pl.garrofen.base.ui.adapter.delegates.additioninfo.AdditionInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.cardtextview.CardTextViewDelegate
import pl.garrofen.base.ui.adapter.delegates.companyinfo.CompanyInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.dayaddress.DayAddressDelegate
import pl.garrofen.base.ui.adapter.delegates.divider.DividerDelegate
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.SectionDescriptionDelegate
import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.WebViewHelperFeature

/**
 * Both event listeners default to null, so callers that leave them out still get every delegate.
 * webViewHelperFeature has no default; it is passed to CompanyInfoDelegate and also stays readable
 * as a public property.
 */
class DelegatesAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    additionDelegateEvents: AdditionDelegateEvents? = null,
    additionCounterDelegateEvents: AdditionCounterDelegateEvents? = null,
    val webViewHelperFeature: WebViewHelperFeature
) :
    BaseListAdapter(
        DayAddressDelegate(),
        SectionDescriptionDelegate(),
        CardTextViewDelegate(),
        AdditionDelegate(styleProvider, appPreferences, additionDelegateEvents),
        AdditionInfoDelegate(styleProvider, appPreferences),
        AdditionDescriptionDelegate(),
        AdditionCounterDelegate(styleProvider, additionCounterDelegateEvents),
        DividerDelegate(),
        CompanyInfoDelegate(styleProvider, webViewHelperFeature)
    )

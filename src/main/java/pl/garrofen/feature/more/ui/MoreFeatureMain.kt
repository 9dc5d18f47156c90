/*
 * Implements the member-less MoreFeature, keeping a StyleProvider and AppPreferences passed in at
 * construction.
 */
package pl.garrofen.feature.more.ui

import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MoreFeatureMain(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : MoreFeature

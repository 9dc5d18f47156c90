/*
 * Styles a bottom navigation bar's icons and labels with colours taken from StyleProvider.
 */
package pl.garrofen.feature.main

import android.content.res.ColorStateList
import com.google.android.material.bottomnavigation.BottomNavigationView
import pl.garrofen.base.ui.style.StyleProvider

class HomeFeatureMain(private val styleProvider: StyleProvider) : HomeFeature {

    /**
     * The selected tab takes the main colour, the others the disabled text colour.
     */
    override fun styleBottomNavigation(bottomNavigation: BottomNavigationView) {
        // Android uses the first state set that matches, so the checked set must come first; the
        // empty set then catches every other item.
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(styleProvider.mainColor, styleProvider.disabledViewTextColor)
        )
        bottomNavigation.itemIconTintList = colors
        bottomNavigation.itemTextColor = colors
    }
}

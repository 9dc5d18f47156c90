/*
 * Contract for styling a given bottom navigation bar in place.
 */
package pl.garrofen.feature.main

import com.google.android.material.bottomnavigation.BottomNavigationView

interface HomeFeature {
    fun styleBottomNavigation(bottomNavigation: BottomNavigationView)
}

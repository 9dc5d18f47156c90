package pl.garrofen.base.ui

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination (or its graph) has the action, so a second tap
 * after the first one already left the screen is ignored instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

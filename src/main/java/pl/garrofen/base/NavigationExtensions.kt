package pl.garrofen.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Goes up in the graph; on its first screen, where there is nothing to go up to, it closes the
 * hosting activity instead.
 */
fun NavController.navigateUpWithActivityHandling(fragment: Fragment) {
    if (!navigateUp()) {
        fragment.requireActivity().finish()
    }
}

@JvmName("navigateUpWithActivityHandlingOf")
fun navigateUpWithActivityHandling(navController: NavController, fragment: Fragment) =
    navController.navigateUpWithActivityHandling(fragment)

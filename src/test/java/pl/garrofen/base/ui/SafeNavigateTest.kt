package pl.garrofen.base.ui

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SafeNavigateTest {

    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun directions(id: Int) = object : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = Bundle()
    }

    @Test
    fun `navigates by the current screen's action and ignores an action it lacks`() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(screens.createDestination().apply { id = FIRST; putAction(TO_SECOND, SECOND) })
            addDestination(screens.createDestination().apply { id = SECOND })
            startDestination = FIRST
        }
        navController.graph = graph

        navController.safeNavigate(directions(TO_SECOND))
        assertEquals(SECOND, navController.currentDestination?.id)

        // A second tap arrives after the first already left FIRST: SECOND has no such action.
        navController.safeNavigate(directions(TO_SECOND))
        assertEquals(SECOND, navController.currentDestination?.id)
    }

    private companion object {
        const val FIRST = 1
        const val SECOND = 2
        const val TO_SECOND = 10
    }
}

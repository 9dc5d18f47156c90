/*
 * A Robolectric test that starts StartActivity the way the launcher would and checks which screen
 * comes up first. Before launch it writes the running server's base URL into the endpoint setting,
 * through an AppPreferencesImpl built on ApplicationModule's shared preferences. It then runs the
 * main looper's pending work, takes the nav host's primary fragment, prints its visible texts and
 * asserts that it is the resumed ConsentsFragment.
 */
package pl.garrofen.base.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.GsonBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer

/**
 * The program's start (see README): the server stand-in on localhost, the app's endpoint-URL setting pointed at
 * it, then the launcher as Android starts it. It prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * tearDown stops.
     */
    private val server = CateringServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `the launcher starts through the app's component and shows the consents`() {
        val context = RuntimeEnvironment.getApplication()
        AppPreferencesImpl(
            ApplicationModule().provideSharedPreferences(context), GsonBuilder().create(), AppPreferencesFeatureMain()
        ).dynamicEndpointUrl = server.baseUrl()

        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Runs the work that start-up posted to the main looper before the fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.startNavHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        println("${screen.javaClass.simpleName}, server ${server.baseUrl()}:")
        texts(screen.requireView()).forEach { println("  $it") }
        assertEquals("pl.garrofen.feature.consents.ui.ConsentsFragment", screen.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
    }

    /**
     * Collects, depth-first in child order, the non-blank text of every shown TextView. A hidden
     * view cuts off its whole subtree, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package pl.garrofen.base.app

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun `the launcher starts through the app's component and shows the consents`() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.startNavHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals("pl.garrofen.feature.consents.ui.ConsentsFragment", screen.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
    }
}

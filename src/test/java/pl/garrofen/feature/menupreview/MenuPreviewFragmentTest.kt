package pl.garrofen.feature.menupreview

import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragmentDirections
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.menupreview.network.model.Meal
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs
import pl.garrofen.feature.order.OrderActivity

/**
 * The menu preview as OrderActivity hosts it, opened as choosing a diet opens it, with the app's own component.
 */
@RunWith(RobolectricTestRunner::class)
class MenuPreviewFragmentTest {

    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `the preview of a chosen diet shows the meals of its first day from the server, and another variant's once chosen`() {
        backend.appPreferences.companyStorage = CompanyStorage(code = "default", companyId = 1L)
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val directions = ChooseADietFragmentDirections.actionChooseADietFragmentToMenuPreviewFragment(MenuPreviewFragmentArgs(dietId = 1, dietVariantId = 11))

        navHost.navController.navigate(R.id.menuPreviewFragment, directions.arguments)

        fun mealsShown(): List<String> {
            val preview = navHost.childFragmentManager.primaryNavigationFragment as? MenuPreviewFragment
            val page = preview?.childFragmentManager?.fragments?.filterIsInstance<MenuPreviewPagerFragment>()?.firstOrNull()
            val adapter = page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? ListAdapter<*, *>
            return adapter?.currentList?.filterIsInstance<Meal>().orEmpty().map { it.mealName }
        }
        idleUntil { mealsShown().isNotEmpty() }
        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), mealsShown())

        // The second variant of the diet has no second breakfast.
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.dietName)!!.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MenuPreviewChooseDietFragment }
        val choose = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        choose.findViewById<Spinner>(R.id.variantSpinner)!!.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        choose.findViewById<View>(R.id.buttonShow)!!.performClick()
        idleUntil { mealsShown() == listOf("Breakfast", "Lunch", "Afternoon snack", "Supper") }
    }
}

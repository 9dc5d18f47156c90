/*
 * Checks that the menu preview pager shows an error for a day outside the menu schedule. One
 * MenuPreviewProvider over the environment's service is shared by the diet-choosing view model and
 * the page view model. chosenDay drives the choosing flow (start, then choose a calorie level and
 * a schedule) and takes the first page it yields. pageViewModel then builds the pager from that
 * page through a SavedStateHandle, the way a fragment would receive it.
 */
package pl.garrofen.feature.menupreview

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.data.api.EndpointUrlHelper
import pl.garrofen.data.api.MenuPreviewRepository
import pl.garrofen.data.api.MenuPreviewService
import pl.garrofen.data.repository.MenuPreviewProvider
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.awaitState

@RunWith(RobolectricTestRunner::class)
class MenuPreviewTest {

    private val environment = OrderFlowEnvironment()
    /**
     * Built once per test and handed to both MenuPreviewViewModel and MenuPreviewPagerViewModel,
     * so both read through the same repository.
     */
    private val provider = with(environment) {
        MenuPreviewProvider(
            MenuPreviewRepository(service(MenuPreviewService::class.java), EndpointUrlHelper(sessionManager), sessionManager).withGson()
        )
    }

    @After
    fun tearDown() = environment.close()

    /** The previewed day of the Keto diet with five meals at 2000 kcal, from the first menu schedule. */
    private fun chosenDay(date: String): MenuPreviewFragment.UiPreviewMeal {
        // The store is how MenuPreviewViewModel and MenuPreviewChooseDietViewModel share the
        // choosing state.
        val store = MenuPreviewChooseStore()
        val preview = MenuPreviewViewModel(environment.appPreferences, provider, store)
        preview.start(MenuPreviewFragmentArgs(dietId = 1, dietVariantId = 11))
        // Waits for the choosing state that start produces, since the spinner options below are
        // read from it.
        val state = awaitState { store.uiStateChoose.value }
        MenuPreviewChooseDietViewModel(store).apply {
            // Calorie variant 112 is picked by id, not by position, and then the first schedule
            // period is picked.
            selectCaloric(state.spinnerCaloricOptions.first { it.dietCaloricVariantId == 112L })
            selectSchedule(state.spinnerPeriodsOptions.first())
        }
        // Takes the first emission of pages, blocking the test thread until it comes.
        val pages = runBlocking { preview.pages.first() }
        return pages.first().copy(date = date).also {
            // The assertion checks the page as it came, scheduled for 2026-11-30. The returned
            // copy differs only in the date the caller asks for.
            assertEquals(MenuPreviewFragment.UiPreviewMeal(1, 11, 112, 1, "2026-11-30"), pages.first())
        }
    }

    /**
     * The page is passed under the key MenuPreviewPagerFragment_menu, and onResume is the only
     * call made after construction.
     */
    private fun pageViewModel(page: MenuPreviewFragment.UiPreviewMeal) = MenuPreviewPagerViewModel(
        environment.appPreferences, provider, SavedStateHandle(mapOf("MenuPreviewPagerFragment_menu" to page))
    ).apply { onResume() }

    @Test
    fun aDayOutsideTheMenuScheduleGivesTheErrorState() {
        // 2027-03-01 is a date the schedule does not cover, unlike the page's own 2026-11-30.
        val page = pageViewModel(chosenDay("2027-03-01"))

        val error = awaitState { page.uiState.value.error }

        assertEquals(MenuPagerViewModel.ErrorType.CANNOT_LOAD_MEALS_LIST, error)
        // No meals are kept alongside the error.
        assertEquals(emptyList<Any>(), page.uiState.value.meals)
    }
}

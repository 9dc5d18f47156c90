/*
 * Checks the menu pager's page for a past delivered day. It builds a MenuPagerViewModel over
 * MenuRepositoryImpl, using the service and session of an OrderFlowEnvironment. The diet is chosen
 * in a shared MenuPagerStore before the page is built, because building the page starts the load
 * for the given day. The page's UI state is then awaited and its categories and breakfast dishes
 * are checked.
 */
package pl.garrofen.feature.menu

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.awaitState

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * Closed after each test by tearDown.
     */
    private val environment = OrderFlowEnvironment()
    /**
     * Shared with the view model built in pageViewModel, so a diet selected here is the one the
     * page loads.
     */
    private val store = MenuPagerStore()

    @After
    fun tearDown() = environment.close()

    private fun pageViewModel(day: String): MenuPagerViewModel {
        val dishMapper = MealDishUiMapper(MealDishDescriptionUiMapper())
        // Built inside with(environment) so that service and sessionManager both come from the
        // same environment.
        val repository = with(environment) { MenuRepositoryImpl(service(MenuService::class.java), sessionManager).withGson() }
        // The same dishMapper instance is used by the category mapper and passed to the provider
        // on its own, so both map dishes the same way.
        return MenuPagerViewModel(MenuPagerProvider(repository, MealCategoryUiMapper(dishMapper), dishMapper), store)
            .apply { loadMenu(day) }
    }

    @Test
    fun aDeliveredDaysMenuListsItsMealsAndOffersTheChosenDishForRating() {
        // Order diet 602 of user 1: the Keto diet with five meals, delivered on Monday 2026-11-09.
        store.selectDiet(602)
        val page = pageViewModel("2026-11-09")
        // takeIf yields null while the item list is empty, so only a non-empty list is treated as
        // the loaded menu.
        val categories = awaitState { page.uiState.value.items.takeIf { it.isNotEmpty() } }

        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), categories.map { it.name })
        val breakfast = categories.first().dishes
        assertEquals(listOf("Omelette with chives", "Porridge with berries"), breakfast.map { it.dish.dishName })
        // Of the two breakfast dishes, only the first is the selected one, and it is the one
        // asserted as reviewable below.
        assertEquals(listOf(true, false), breakfast.map { it.selected })
        // The day is past: only the dish delivered may be rated, and none may be swapped.
        assertEquals(listOf(true, false), breakfast.map { it.reviewable })
        assertEquals(listOf(false, false), breakfast.map { it.canBeChanged })
    }
}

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
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.MONDAY
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.awaitState
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val environment = OrderFlowEnvironment()
    private val store = MenuPagerStore()

    @After
    fun tearDown() = environment.close()

    private fun pageViewModel(day: String): MenuPagerViewModel {
        val dishMapper = MealDishUiMapper(MealDishDescriptionUiMapper())
        val repository = with(environment) { MenuRepositoryImpl(service(MenuService::class.java), sessionManager).withGson() }
        return MenuPagerViewModel(MenuPagerProvider(repository, MealCategoryUiMapper(dishMapper), dishMapper), store)
            .apply { loadMenu(day) }
    }

    @Test
    fun aDeliveredDaysMenuListsItsMealsAndOffersTheChosenDishForRating() {
        // Order diet 602 of user 1: the Keto diet with five meals, delivered on Monday 2026-11-09.
        store.selectDiet(602)
        val page = pageViewModel("2026-11-09")
        val categories = awaitState { page.uiState.value.items.takeIf { it.isNotEmpty() } }

        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), categories.map { it.name })
        val breakfast = categories.first().dishes
        assertEquals(listOf("Omelette with chives", "Porridge with berries"), breakfast.map { it.dish.dishName })
        assertEquals(listOf(true, false), breakfast.map { it.selected })
        // The day is past: only the dish delivered may be rated, and none may be swapped.
        assertEquals(listOf(true, false), breakfast.map { it.reviewable })
        assertEquals(listOf(false, false), breakfast.map { it.canBeChanged })
    }

    @Test
    fun swappingADishChangesItOnTheServerAndInTheList() {
        val day = MONDAY.plusDays(7).toString()
        environment.server.area(OrderRoutes::class.java).add(OrderRoutes.Order().apply {
            userId = OrderFlowEnvironment.USER_ID
            userAddressId = 11
            diets = listOf(OrderRoutes.OrderDiet().apply {
                orderDietId = 700
                dietId = 1
                dietVariantId = 11
                dietCaloricVariantId = 111
                deliveryDates = listOf(day)
            })
        })
        store.selectDiet(700)
        val page = pageViewModel(day)
        val other = awaitState { page.uiState.value.items.takeIf { it.isNotEmpty() } }.first().dishes.first { !it.selected }

        page.onDishSelected(other)

        val swapped = awaitState { page.uiState.value.items.first().dishes.takeIf { dishes -> dishes.any { it.id == other.id && it.selected } } }
        assertEquals(listOf(other.id), swapped.filter { it.selected }.map { it.id })
        val reloaded = pageViewModel(day)
        val fromServer = awaitState { reloaded.uiState.value.items.takeIf { it.isNotEmpty() } }.first().dishes
        assertEquals(listOf(other.id), fromServer.filter { it.selected }.map { it.id })
    }
}

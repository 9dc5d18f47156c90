package pl.garrofen.feature.menu

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val backend = OrderTestBackend(1)
    private val store = MenuPagerStore()

    @After
    fun tearDown() = backend.stop()

    private fun pageViewModel(): MenuPagerViewModel {
        val dishMapper = MealDishUiMapper(MealDishDescriptionUiMapper())
        val repository = backend.repository(MenuRepositoryImpl(backend.service(MenuService::class.java), backend.sessionManager))
        return MenuPagerViewModel(MenuPagerProvider(repository, MealCategoryUiMapper(dishMapper), dishMapper), store)
    }

    private fun <T> await(state: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            state()?.let { return it }
            Thread.sleep(10)
        }
        error("no state in time")
    }

    @Test
    fun aDaysMenuListsItsMealsWithTheirDishes() {
        // Order diet 602: the Keto diet with five meals, delivered on Monday 2026-11-09.
        store.selectDiet(602)
        val page = pageViewModel()
        page.loadMenu("2026-11-09")

        val categories = await { page.uiState.value.items.takeIf { it.isNotEmpty() } }

        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), categories.map { it.name })
        val breakfast = categories.first().dishes
        assertEquals(listOf("Omelette with chives", "Porridge with berries"), breakfast.map { it.dish.dishName })
        assertEquals(listOf(true, false), breakfast.map { it.selected })
    }

    @Test
    fun swappingADishChangesItOnTheServerAndInTheList() {
        val day = LocalDate.now().plusDays(7).toString()
        backend.server.area(OrderRoutes::class.java).add(OrderRoutes.Order().apply {
            userId = 1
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
        val page = pageViewModel()
        page.loadMenu(day)
        val other = await { page.uiState.value.items.takeIf { it.isNotEmpty() } }.first().dishes.first { !it.selected }

        page.onDishSelected(other)

        val swapped = await { page.uiState.value.items.first().dishes.takeIf { dishes -> dishes.any { it.id == other.id && it.selected } } }
        assertEquals(listOf(other.id), swapped.filter { it.selected }.map { it.id })
        val reloaded = pageViewModel().apply { loadMenu(day) }
        val fromServer = await { reloaded.uiState.value.items.takeIf { it.isNotEmpty() } }.first().dishes
        assertEquals(listOf(other.id), fromServer.filter { it.selected }.map { it.id })
    }
}

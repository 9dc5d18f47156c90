package pl.garrofen.feature.selectdeliverymeals

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.MONDAY
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.awaitState
import pl.garrofen.feature.selectdeliverymeals.network.mapper.SelectMealDishDescriptionUiMapper
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl
import pl.garrofen.feature.selectdeliverymeals.repository.SelectDeliveryMealsProvider
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectedMeal
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryMealsTest {

    private val environment = OrderFlowEnvironment()

    @After
    fun tearDown() = environment.close()

    @Test
    fun aDishChosenForEachMealOfEachDayReachesTheCart() {
        val days = listOf(MONDAY, MONDAY.plusDays(1)).map { CalendarDay.from(it.year, it.monthValue, it.dayOfMonth) }
        val deliveryDays = environment.startedSelectDeliveryDays()
        deliveryDays.onCalendarClicked(days, days.size, days.last())
        val args = runBlocking { deliveryDays.getSelectDeliveryMealsFragmentArgs(OrderPath.NEW_ORDER) }
        assertEquals(days.map { it.date.toString() }, args.menuDates)

        // On each day's page the second dish of every meal replaces the default one.
        val store = SelectMealsStore()
        val chosen = args.menuDates.flatMap { date ->
            val page = pageViewModel(store, UiSelectMeal(args.dietId, args.dietVariantId, args.dietVariantCaloriesId, date), args)
            page.onResume()
            val categories = awaitState { page.uiState.value.items.takeIf { it.isNotEmpty() } }
            assertEquals(5, categories.size)
            categories.map { category ->
                val dish = category.meals[1]
                page.onItemSelected(category.id to dish.itemId)
                awaitState { page.uiState.value.items.first { it.id == category.id }.meals[1].isSelected.takeIf { it } }
                SelectedMeal(dish.mealId, date, dish.dishScheduleId)
            }
        }

        val viewModel = SelectDeliveryMealsViewModel(store)
        viewModel.onNextClicked(args)
        shadowOf(Looper.getMainLooper()).idle()
        val event = runBlocking { viewModel.eventsFlow.first() } as SelectDeliveryMealsViewModel.Event.NavigateToChooseAdditions
        assertEquals(chosen, event.args.shoppingCart.last().selectedMeals)
    }

    private fun pageViewModel(store: SelectMealsStore, menu: UiSelectMeal, args: pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs) =
        SelectMealsPagerViewModel(
            SelectDeliveryMealsProvider(
                with(environment) { DeliveryMealsRepositoryImpl(service(SelectDeliveryMealsService::class.java), sessionManager).withGson() }
            ),
            environment.appPreferences,
            SelectMealDishDescriptionUiMapper(),
            store,
            SavedStateHandle(
                mapOf(
                    "SelectMealsPagerFragment_menu" to menu,
                    "SelectMealsPagerFragment_shoppingCart" to args.additionsFragmentArgs.shoppingCart
                )
            )
        )
}

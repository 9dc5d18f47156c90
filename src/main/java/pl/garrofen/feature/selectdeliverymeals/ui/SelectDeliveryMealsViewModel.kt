/*
 * Backs the delivery meal selection screen. It mirrors the meals published by SelectMealsStore
 * into its own UiState, and it tracks the current day, info visibility and disclaimer text set by
 * the screen. When the user goes forward, it writes the chosen non-default meals into one shopping
 * cart entry. It then emits a navigation event to the additions step or the order summary. Screens
 * observe uiState for rendering and eventsFlow for one-off navigation.
 */
package pl.garrofen.feature.selectdeliverymeals.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.MealCategory
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectedMeal

@HiltViewModel
class SelectDeliveryMealsViewModel @Inject constructor(
    private val selectMealsStore: SelectMealsStore,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * A conflated channel keeps only the newest unsent event. receiveAsFlow hands each event to a
     * single collector, which receives it once.
     */
    private val eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * For the whole ViewModel lifetime, only availableMeals is copied from the store, so
     * currentDay, isInfoVisible and disclaimerMessage set here survive store updates.
     */
    init {
        selectMealsStore.uiState
            .onEach { selectMealsUiState ->
                _uiState.update { state -> state.copy(availableMeals = selectMealsUiState.availableMeals) }
            }
            .launchIn(viewModelScope)
    }

    fun onBackPressed() {
        viewModelScope.launch {
            eventChannel.send(element = Event.NavigateUp)
        }
    }

    fun onNextClicked(selectDeliveryMealsFragmentArgs: SelectDeliveryMealsFragmentArgs) {
        viewModelScope.launch {
            // Both branches call updateShoppingCart before building the args. The new args pass on
            // the same shoppingCart list whose entry was just changed in place, so the next screen
            // sees the selected meals.
            if (selectDeliveryMealsFragmentArgs.additionsFragmentArgs.additions.isEmpty()) {
                val orderSummaryArgs = getOrderSummaryArgs(args = selectDeliveryMealsFragmentArgs)
                eventChannel.send(element = Event.NavigateToOrderSummary(args = orderSummaryArgs))
            } else {
                val chooseAdditionsArgs = getChooseAdditionsArgs(args = selectDeliveryMealsFragmentArgs)
                eventChannel.send(element = Event.NavigateToChooseAdditions(args = chooseAdditionsArgs))
            }
        }
    }

    private fun getChooseAdditionsArgs(
        args: SelectDeliveryMealsFragmentArgs
    ): ChooseAdditionsFragmentArgs {
        // The cart must be updated here, before the args are returned, for the changed entry to
        // reach the additions screen.
        updateShoppingCart(args = args)
        return ChooseAdditionsFragmentArgs(
            additions = args.additionsFragmentArgs.additions,
            selectedDaysAsString = args.additionsFragmentArgs.selectedDaysAsString,
            orderDietId = args.additionsFragmentArgs.orderDietId,
            testOrder = args.additionsFragmentArgs.testOrder,
            editAdditions = args.additionsFragmentArgs.editAdditions,
            orderPath = args.additionsFragmentArgs.orderPath,
            selectedDeliveryAddressData = args.additionsFragmentArgs.selectedDeliveryAddressData,
            shoppingCart = args.additionsFragmentArgs.shoppingCart
        )
    }

    private fun getOrderSummaryArgs(
        args: SelectDeliveryMealsFragmentArgs
    ): OrderSummaryFragmentArgs {
        updateShoppingCart(args = args)
        return OrderSummaryFragmentArgs(
            testOrder = args.additionsFragmentArgs.testOrder,
            additions = args.additionsFragmentArgs.additions,
            selectedDaysAsString = args.additionsFragmentArgs.selectedDaysAsString,
            selectedDeliveryAddressData = args.additionsFragmentArgs.selectedDeliveryAddressData,
            shoppingCart = args.additionsFragmentArgs.shoppingCart
        )
    }

    private fun updateShoppingCart(
        args: SelectDeliveryMealsFragmentArgs
    ) {
        // NEW_ORDER, RETRY_ORDER and any other path change the last cart entry. EDIT_ORDER changes
        // the first entry whose orderDietId matches. If the cart is empty or no entry matches, the
        // safe call skips the assignment and nothing changes.
        when (args.additionsFragmentArgs.orderPath) {
            OrderPath.NEW_ORDER, OrderPath.RETRY_ORDER -> {
                args.additionsFragmentArgs.shoppingCart.lastOrNull()?.selectedMeals =
                    getSelectedMeals()
            }

            OrderPath.EDIT_ORDER -> {
                args.additionsFragmentArgs.shoppingCart.firstOrNull { shoppingCartData ->
                    shoppingCartData.orderDietId == args.additionsFragmentArgs.orderDietId
                }?.selectedMeals = getSelectedMeals()
            }

            else -> {
                args.additionsFragmentArgs.shoppingCart.lastOrNull()?.selectedMeals =
                    getSelectedMeals()
            }
        }
    }

    /**
     * Reads the store's current value directly rather than _uiState. It walks day, then category,
     * then meal, and keeps meals that are selected and not default. For example, a day with one
     * selected default meal, one selected regular meal and one unselected meal yields one
     * SelectedMeal.
     */
    private fun getSelectedMeals(): MutableList<SelectedMeal> {
        val selectedMeals = mutableListOf<SelectedMeal>()
        selectMealsStore.uiState.value.availableMeals.forEach { entry ->
            entry.value.forEach { mealCategory ->
                mealCategory.meals.forEach { meal ->
                    if (meal.isSelected && !meal.isDefault) {
                        val selectedMeal = SelectedMeal(
                            dishId = meal.mealId,
                            date = meal.date,
                            dishScheduleId = meal.dishScheduleId
                        )
                        selectedMeals.add(selectedMeal)
                    }
                }
            }
        }
        return selectedMeals
    }

    /**
     * Each setter replaces only its own field through update, so concurrent changes to other
     * fields are not lost.
     */
    fun onCurrentDayChanged(selectedDay: String) {
        _uiState.update { state ->
            state.copy(currentDay = selectedDay)
        }
    }

    fun setInfoVisibility(isInfoVisible: Boolean) {
        _uiState.update { state ->
            state.copy(isInfoVisible = isInfoVisible)
        }
    }

    fun setDisclaimerMessage(disclaimerMessage: String) {
        _uiState.update { state ->
            state.copy(disclaimerMessage = disclaimerMessage)
        }
    }

    sealed class Event {
        object NavigateUp : Event()
        data class NavigateToChooseAdditions(
            val args: ChooseAdditionsFragmentArgs
        ) : Event()

        data class NavigateToOrderSummary(
            val args: OrderSummaryFragmentArgs
        ) : Event()
    }

    /**
     * availableMeals is keyed by a string, and each key holds that key's meal categories. The info
     * panel starts visible, and the day and disclaimer start empty until the screen sets them.
     */
    data class UiState(
        val currentDay: String = "",
        val availableMeals: Map<String, List<MealCategory>> = emptyMap(),
        val isInfoVisible: Boolean = true,
        val disclaimerMessage: String = "",
    )
}

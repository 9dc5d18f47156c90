/*
 * ViewModel behind one date's page of dish choices. It reads the menu entry and the cart from
 * saved state. loadData first reuses categories that SelectMealsStore already holds for that date.
 * Otherwise it asks the provider for the diet menu, builds one MealCategory per meal, and writes
 * the result to the store, to uiState and to a RefreshList event, in that order. onResume starts
 * loading until a provider call has succeeded. onItemSelected rebuilds one category so that a
 * single dish is selected, and pushes the new list down the same three paths.
 */
package pl.garrofen.feature.selectdeliverymeals.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.selectdeliverymeals.network.mapper.SelectMealDishDescriptionUiMapper
import pl.garrofen.feature.selectdeliverymeals.repository.SelectDeliveryMealsProvider
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.MealCategory
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.UiMealItem
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.replace
import pl.garrofen.utils.generator.RandomGenerator

@HiltViewModel
class SelectMealsPagerViewModel @Inject constructor(
    private val deliveryMealsProvider: SelectDeliveryMealsProvider,
    private val appPreferences: AppPreferences,
    private val mapper: SelectMealDishDescriptionUiMapper,
    private val selectMealsStore: SelectMealsStore,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With a CONFLATED channel, an event that is not collected is replaced by the next one, so a
     * collector that starts late sees only the latest event. receiveAsFlow hands each event to one
     * collector only.
     */
    private val _eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventFlow: Flow<Event> = _eventChannel.receiveAsFlow()

    /**
     * Set only by a Success result, including one with no meals. A store cache hit leaves it
     * false, so each onResume runs loadData again and reads the store again.
     */
    private var wasSuccess = false

    /**
     * Both saved-state keys must be present: the non-null assertions throw when the ViewModel is
     * built if either is missing.
     */
    private val menuItem: UiSelectMeal =
        savedStateHandle.get<UiSelectMeal>("SelectMealsPagerFragment_menu")!!
    private val shoppingCart =
        savedStateHandle.get<List<ShoppingCartData>>("SelectMealsPagerFragment_shoppingCart")!!

    private fun loadData() {
        viewModelScope.launch {
            _uiState.update { uiState -> uiState.copy(isLoading = true) }

            // Null and empty lists both fall through to the provider. The error paths store
            // emptyList(), so an earlier failure never blocks a later fetch.
            val meals = selectMealsStore.uiState.value.availableMeals[menuItem.date]
            if (!meals.isNullOrEmpty()) {
                _uiState.update { uiState -> uiState.copy(items = meals, isLoading = false) }
                _eventChannel.send(Event.RefreshList(meals))
                return@launch
            }

            when (
                val result = deliveryMealsProvider.getDietMenu(
                    dietId = menuItem.dietId,
                    dietVariantId = menuItem.dietVariantId,
                    dietVariantCaloriesId = menuItem.dietVariantCaloriesId,
                    date = menuItem.date,
                    companyId = appPreferences.companyStorage.companyId
                )
            ) {
                is SelectDeliveryMealsProvider.MealsResult.Success -> {
                    // Set before the empty check, so an empty but successful menu is not fetched
                    // again on resume.
                    wasSuccess = true
                    val meals = result.data.meals
                    if (meals.isEmpty()) {
                        _uiState.update { uiState ->
                            uiState.copy(
                                isLoading = false,
                                error = MenuPagerViewModel.ErrorType.MEALS_LIST_EMPTY
                            )
                        }
                        return@launch
                    }

                    // find returns the first cart entry whose diet, variant and caloric variant
                    // ids all match. If none match, no categories are filtered out.
                    val previousMeal =
                        shoppingCart.find {
                            it.dietId == menuItem.dietId &&
                                    it.dietVariantId == menuItem.dietVariantId &&
                                    it.dietCaloricVariantId == menuItem.dietVariantCaloriesId
                        }
                    val previousDietVariantMeals = previousMeal?.dietVariantMeals


                    val items = mutableListOf<MealCategory>()
                    meals.forEach { meal ->
                        val mealsItems = mutableListOf<UiMealItem>()
                        meal.dishSchedules.forEach {
                            val dish =
                                mapper.mapFromNetwork(it.dish)
                            // Nutrients are shown when any of the four values is nonzero. A dish
                            // with 0 kcal and 0 g of every macro hides them.
                            val hasNutrients =
                                dish.caloriesKcal != .0f || dish.carbohydrates != .0f || dish.fat != .0f || dish.protein != .0f

                            // itemId is random for each load, so the ids differ between fetches.
                            // onItemSelected matches on this id. Each dish starts selected exactly
                            // when it is the default dish.
                            mealsItems.add(
                                UiMealItem(
                                    itemId = RandomGenerator.generateRandomLong(10),
                                    mealId = meal.mealId,
                                    description = dish,
                                    showDishPhotosInMenu = result.data.showDishPhotosInMenu,
                                    showNutrients = hasNutrients,
                                    ingredientsAllergensShowPolicy = result.data.showIngredientsAndAllergensInMenu,
                                    isSelected = it.defaultDish,
                                    isDefault = it.defaultDish,
                                    date = it.menuDate,
                                    dishScheduleId = it.dishScheduleId
                                )
                            )
                        }
                        // When the cart already holds this diet, keep only the meals chosen there
                        if (previousDietVariantMeals.isNullOrEmpty() || previousDietVariantMeals.any { vm -> vm.mealId == meal.mealId }) {
                            // For example, with cart meal ids 1 and 3 and menu meals 1, 2 and 3,
                            // only categories 1 and 3 are added. The dishes of meal 2 are still
                            // mapped but then discarded.
                            items.add(
                                MealCategory(
                                    id = meal.mealId,
                                    name = meal.name,
                                    meals = mealsItems
                                )
                            )
                        }
                    }
                    // The store is written before the local state and the event, so the store
                    // already holds this date's list when observers react to the refresh.
                    selectMealsStore.updateState(menuItem.date, items)
                    _uiState.update { uiState ->
                        uiState.copy(
                            items = items,
                            isLoading = false,
                            error = null
                        )
                    }
                    _eventChannel.send(Event.RefreshList(items))
                }

                is SelectDeliveryMealsProvider.MealsResult.Error -> {
                    // The error code is compared as a string. A 404 counts as an empty menu and
                    // sends no ShowError event; any other code sends one. Both branches leave
                    // wasSuccess false, so the next onResume retries.
                    if (result.exception.code == "404") {
                        _uiState.update { uiState ->
                            uiState.copy(
                                isLoading = false,
                                error = MenuPagerViewModel.ErrorType.MEALS_LIST_EMPTY
                            )
                        }
                        selectMealsStore.updateState(menuItem.date, emptyList())
                    } else {
                        _eventChannel.send(Event.ShowError(result.exception))
                        _uiState.update { uiState ->
                            uiState.copy(
                                isLoading = false,
                                error = MenuPagerViewModel.ErrorType.CANNOT_LOAD_MEALS_LIST
                            )
                        }
                        selectMealsStore.updateState(menuItem.date, emptyList())
                    }
                }
            }
        }
    }

    /**
     * Returns early only after a successful provider call; otherwise it starts loadData again.
     */
    fun onResume() {
        if (wasSuccess) {
            return
        }
        loadData()
    }

    /**
     * ids holds the category id first and the dish id second.
     */
    fun onItemSelected(ids: Pair<Long, Long>) {
        viewModelScope.launch {
            val (categoryId, itemId) = ids

            // An unknown category id ends the call with no change. The lookup reads the current
            // state snapshot.
            val category = uiState.value.items.find { it.id == categoryId } ?: return@launch
            val items = mutableListOf<UiMealItem>()
            category.meals.forEach {
                // Only the dish whose itemId matches is marked selected, so each category keeps at
                // most one selected dish. An id with no match leaves every dish in the category
                // unselected.
                val newMeal = UiMealItem(
                    itemId = it.itemId,
                    mealId = it.mealId,
                    description = it.description,
                    showDishPhotosInMenu = it.showDishPhotosInMenu,
                    showNutrients = it.showNutrients,
                    ingredientsAllergensShowPolicy = it.ingredientsAllergensShowPolicy,
                    isSelected = it.itemId == itemId,
                    isDefault = it.isDefault,
                    date = it.date,
                    dishScheduleId = it.dishScheduleId
                )
                items.add(newMeal)
            }

            // The rebuilt category is passed to replace along with the original instance taken
            // from the current list.
            val newCategories =
                category.copy(meals = items).let { newCategory ->
                    uiState.value.items.replace(category, newCategory)
                }
            // The store key is taken from the first dish's date, not from menuItem.date. first()
            // throws if the category has no dishes.
            selectMealsStore.updateState(categoriesDate = items.first().date, categoriesList = newCategories)
            _uiState.update { uiState -> uiState.copy(items = newCategories) }
            _eventChannel.send(Event.RefreshList(newCategories))
        }
    }

    /**
     * A null error means none. The error holds the reason the list could not be shown.
     */
    data class UiState(
        val items: List<MealCategory> = emptyList(),
        val isLoading: Boolean = false,
        val error: MenuPagerViewModel.ErrorType? = null
    )

    /**
     * One-off signals to the screen: a failed load other than a 404, or a new category list to
     * display.
     */
    sealed class Event {
        data class ShowError(val throwable: Throwable) : Event()
        data class RefreshList(val items: List<MealCategory>) : Event()
    }
}

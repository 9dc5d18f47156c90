/*
 * Loads the menu of meals for one preview day and exposes it to the screen as a state flow, plus a
 * separate stream of one-shot error events. The screen drives loading by calling onResume, which
 * starts a fetch in viewModelScope until one fetch has returned a success result. The fetch uses
 * the company code from preferences and the diet, variant, schedule and date held in the
 * saved-state menuItem. Network meals and dishes are then mapped into UI models, and each one gets
 * a fresh random id.
 */
package pl.garrofen.feature.menupreview.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random
import javax.inject.Inject
import pl.garrofen.data.repository.MenuPreviewProvider
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.menupreview.network.model.Meal
import pl.garrofen.feature.menupreview.network.model.NetworkDish
import pl.garrofen.feature.menupreview.network.model.NetworkMeal
import pl.garrofen.feature.menupreview.network.model.PreviewMealDish
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.toFloatWithDeviceLocale

@HiltViewModel
class MenuPreviewPagerViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val menuPreviewProvider: MenuPreviewProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set only in the success branch, including when the list is empty, and never reset. An error
     * result leaves it false, so the next onResume fetches again.
     */
    private var wasSuccess: Boolean = false

    /**
     * Delivered once through eventFlow rather than kept in UiState, so an error is shown once and
     * not replayed to a new collector.
     */
    sealed class Event {
        data class ShowError(val throwable: Throwable) : Event()
    }

    /**
     * error holds an empty-list or load-failure reason shared with the regular menu pager. It is
     * null after a successful load with meals.
     */
    data class UiState(
        val meals: List<Meal> = emptyList(),
        val isLoading: Boolean = false,
        val error: MenuPagerViewModel.ErrorType? = null,
    )

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * CONFLATED means send never suspends, and an event not yet collected is replaced by a newer
     * one.
     */
    private val _eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventFlow: Flow<Event> = _eventChannel.receiveAsFlow()

    /**
     * Read once when the view model is built. The !! throws at construction if the fragment did
     * not store a value under this key.
     */
    private val menuItem = savedStateHandle.get<MenuPreviewFragment.UiPreviewMeal>(
        "MenuPreviewPagerFragment_menu"
    )!!

    private fun loadData() {
        viewModelScope.launch {
            // isLoading stays true until one of the two result branches below clears it.
            _uiState.update { it.copy(isLoading = true) }
            when (val mealsResult =
                menuPreviewProvider.getMeals(
                    appPreferences.companyStorage.code,
                    menuItem.dietId,
                    menuItem.dietVariantId,
                    menuItem.dietCaloricVariantId,
                    menuItem.menuScheduleId,
                    menuItem.date
                )) {
                is MenuPreviewProvider.MealsResult.Success -> {
                    // Marked before the content check, so an empty list also stops further reloads
                    // on resume.
                    wasSuccess = true
                    mealsResult.data.content.let { content ->
                        if (content.isEmpty()) {
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    error = MenuPagerViewModel.ErrorType.MEALS_LIST_EMPTY
                                )
                            }
                        } else {
                            _uiState.update {
                                it.copy(
                                    meals = content.map { mealMapper(it) },
                                    isLoading = false,
                                    error = null
                                )
                            }
                        }
                    }
                }

                is MenuPreviewProvider.MealsResult.Error -> {
                    // Sent before the state update. The conflated channel lets this run without
                    // waiting for a collector.
                    _eventChannel.send(Event.ShowError(mealsResult.exception))
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = MenuPagerViewModel.ErrorType.CANNOT_LOAD_MEALS_LIST
                        )
                    }
                }
            }
        }
    }

    /**
     * The meal's id comes from Random.nextLong() on every mapping, so a reload gives different
     * ids. The meal's two show flags are copied onto each of its dishes.
     */
    private fun mealMapper(networkMeal: NetworkMeal): Meal {
        return Meal(
            id = Random.nextLong(),
            mealName = networkMeal.mealName,
            sortOrder = networkMeal.sortOrder,
            dishes = networkMeal.dishes.map {
                dishMapper(
                    networkDish = it,
                    showIngredientsAndAllergensInMenu = networkMeal.showIngredientsAndAllergensInMenu,
                    showDishPhotosInMenu = networkMeal.showDishPhotosInMenu
                )
            },
            showIngredientsAndAllergensInMenu = networkMeal.showIngredientsAndAllergensInMenu,
            showDishPhotosInMenu = networkMeal.showDishPhotosInMenu
        )
    }

    private fun dishMapper(
        networkDish: NetworkDish,
        showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy,
        showDishPhotosInMenu: Boolean
    ): PreviewMealDish {
        // Null ingredients, allergens and description become empty strings. The nutrition values
        // go through toFloatWithDeviceLocale before the check below.
        val dishDescription = UiMealDishDescription(
            dishName = networkDish.dishName,
            ingredients = networkDish.ingredientsName ?: "",
            allergens = networkDish.allergens ?: "",
            caloriesKcal = networkDish.calories_kcal.toFloatWithDeviceLocale(),
            carbohydrates = networkDish.carbohydrates.toFloatWithDeviceLocale(),
            fiber = networkDish.fiber.toFloatWithDeviceLocale(),
            fat = networkDish.fat.toFloatWithDeviceLocale(),
            protein = networkDish.protein.toFloatWithDeviceLocale(),
            photo = networkDish.photo,
            glutenFree = networkDish.glutenFree,
            dairyFree = networkDish.dairyFree,
            vegetarian = networkDish.vegetarian,
            vegan = networkDish.vegan,
            fish = networkDish.fish,
            meat = networkDish.meat,
            sweet = networkDish.sweet,
            spicy = networkDish.spicy,
            eatHot = networkDish.eatHot,
            eatCold = networkDish.eatCold,
            dishDescription = networkDish.description ?: ""
        )
        // Fiber is not part of the check, and a value of exactly 0 counts as unknown. For example,
        // calories 0, carbs 0, fat 0 and protein 12.5 gives true, while all four at 0 gives false
        // even if fiber is 3.
        return PreviewMealDish(
            id = Random.nextLong(),
            dish = dishDescription,
            showDishPhotosInMenu = showDishPhotosInMenu,
            // true when at least one nutrition value is known
            (dishDescription.caloriesKcal != 0f || dishDescription.carbohydrates != 0f || dishDescription.fat != 0f || dishDescription.protein != 0f),
            ingredientsAllergensShowPolicy = showIngredientsAndAllergensInMenu
        )
    }

    /**
     * Each resume before the first success, including after an error, starts a new loadData
     * coroutine.
     */
    fun onResume() {
        if (wasSuccess) return
        loadData()
    }
}

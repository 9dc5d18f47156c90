/*
 * Keeps the meal categories available for each date key in a StateFlow for observers. updateState
 * replaces or adds one date's list and keeps the other dates, and clearState empties the whole
 * map.
 */
package pl.garrofen.feature.selectdeliverymeals.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.MealCategory

class SelectMealsStore {
    private val _uiState = MutableStateFlow(SelectMealUiState())

    val uiState: StateFlow<SelectMealUiState> = _uiState.asStateFlow()

    fun updateState(categoriesDate: String, categoriesList: List<MealCategory>) {
        // Works on a copy. For example, with dates "a" and "b" stored, updating "a" leaves "b"
        // unchanged.
        val availableMeals = uiState.value.availableMeals.toMutableMap()
        availableMeals[categoriesDate] = categoriesList
        _uiState.update { currentState: SelectMealUiState ->
            currentState.copy(
                availableMeals = availableMeals.toMap()
            )
        }
    }

    fun clearState() {
        _uiState.update { currentState: SelectMealUiState ->
            currentState.copy(
                availableMeals = emptyMap()
            )
        }
    }

    /**
     * Starts empty, so a date is present only after updateState has been called for it.
     */
    data class SelectMealUiState(
        val availableMeals: Map<String, List<MealCategory>> = emptyMap()
    )
}

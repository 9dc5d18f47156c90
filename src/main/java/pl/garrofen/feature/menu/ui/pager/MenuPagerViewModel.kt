/*
 * Loads one day's menu through MenuPagerProvider for the diet id held in the shared MenuPagerStore
 * and exposes it as a UiState flow, plus one-off error events on a conflated channel. loadMenu
 * marks loading, then stores either the categories or an error type. onDishSelected patches the
 * affected meal from the server's reply instead of reloading the day.
 */
package pl.garrofen.feature.menu.ui.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish

/**
 * One day of the menu of the diet chosen in MenuPagerStore.
 */
@HiltViewModel
class MenuPagerViewModel @Inject constructor(
    private val provider: MenuPagerProvider,
    private val menuDishStore: MenuPagerStore
) : ViewModel() {

    /**
     * MEALS_LIST_EMPTY covers a successful but empty reply; CANNOT_LOAD_MEALS_LIST covers a failed
     * call.
     */
    enum class ErrorType { MEALS_LIST_EMPTY, CANNOT_LOAD_MEALS_LIST }

    /**
     * The defaults describe the state before any load: no items, not loading and no error.
     */
    data class UiState(
        val items: List<UiMealCategory> = emptyList(),
        val isLoading: Boolean = false,
        val error: ErrorType? = null,
    )

    sealed class Event {
        data class ShowError(val throwable: Throwable) : Event()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * CONFLATED keeps only the latest undelivered event, so two quick failures show a single
     * error.
     */
    private val _eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventFlow: Flow<Event> = _eventChannel.receiveAsFlow()

    fun loadMenu(day: String) {
        // Without a chosen diet the call returns at once and leaves the state untouched.
        val orderDietId = menuDishStore.orderDietId.value ?: return
        viewModelScope.launch {
            // Items and error stay as they are while loading, so the previous content stays on
            // screen until the reply arrives.
            _uiState.update { it.copy(isLoading = true) }
            when (val result = provider.getDietMenu(orderDietId, day)) {
                is ApiResult.Success -> _uiState.update {
                    // error is recomputed on success, which clears an earlier failure; an empty
                    // list gives MEALS_LIST_EMPTY with no items.
                    it.copy(
                        items = result.data,
                        isLoading = false,
                        error = if (result.data.isEmpty()) ErrorType.MEALS_LIST_EMPTY else null
                    )
                }
                is ApiResult.Error -> {
                    // send on a conflated channel does not suspend, so the state update right
                    // after it is not delayed.
                    _eventChannel.send(Event.ShowError(result.error))
                    // The old items are kept, but the fragment hides the list because error is
                    // set.
                    _uiState.update { it.copy(isLoading = false, error = ErrorType.CANNOT_LOAD_MEALS_LIST) }
                }
            }
        }
    }

    /**
     * Swaps the dish of its meal: the dish the server now delivers is selected, the others of that
     * meal are not.
     */
    fun onDishSelected(item: UiMealDish) {
        // No loading flag is set while a dish is being chosen.
        viewModelScope.launch {
            when (val result = provider.selectDish(item)) {
                is ApiResult.Success -> _uiState.update { state ->
                    state.copy(items = state.items.map { category ->
                        if (category.dishes.none { it.orderDayMealId == item.orderDayMealId }) category
                        else category.copy(dishes = category.dishes.map {
                            // Within such a category the reply replaces the dish with its id and
                            // every other dish is deselected. E.g. dishes 1 (selected) and 2 with
                            // a reply for 2: dish 1 becomes unselected and dish 2 becomes the
                            // reply.
                            if (it.id == result.data.id) result.data else it.copy(selected = false)
                        })
                    })
                }
                is ApiResult.Error -> _eventChannel.send(Event.ShowError(result.error))
            }
        }
    }
}

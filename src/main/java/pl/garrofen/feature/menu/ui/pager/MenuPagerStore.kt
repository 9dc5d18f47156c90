package pl.garrofen.feature.menu.ui.pager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ordered diet whose menu the menu screen and its day pages show.
 */
class MenuPagerStore {
    private val _orderDietId = MutableStateFlow<Long?>(null)
    val orderDietId: StateFlow<Long?> = _orderDietId.asStateFlow()

    fun selectDiet(orderDietId: Long) {
        _orderDietId.value = orderDietId
    }
}

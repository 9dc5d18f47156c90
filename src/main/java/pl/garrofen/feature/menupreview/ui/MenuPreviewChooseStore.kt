/*
 * Keeps the diet-selection screen's state in a StateFlow that starts as null until updateState
 * publishes one; the state pairs each spinner's option list with its selected item.
 */
package pl.garrofen.feature.menupreview.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.feature.menupreview.network.model.CaloricVariant
import pl.garrofen.feature.menupreview.network.model.Diet
import pl.garrofen.feature.menupreview.network.model.DietVariant
import pl.garrofen.feature.menupreview.network.model.MenuSchedule

class MenuPreviewChooseStore {
    private val _uiStateChoose: MutableStateFlow<UiStateChoose?> = MutableStateFlow(null)
    val uiStateChoose: StateFlow<UiStateChoose?> = _uiStateChoose.asStateFlow()

    /**
     * Replaces the whole state and ignores the previous value, so callers must pass every field;
     * passing null returns the flow to its initial state.
     */
    fun updateState(newState: UiStateChoose?) {
        _uiStateChoose.update { newState }
    }

    /**
     * All defaults are empty lists and null selections.
     */
    data class UiStateChoose(
        val spinnerDietsOptions: List<Diet> = emptyList(),
        val spinnerDietsSelection: Diet? = null,
        val spinnerVariantsOptions: List<DietVariant> = emptyList(),
        val spinnerVariantsSelection: DietVariant? = null,
        val spinnerCaloricOptions: List<CaloricVariant> = emptyList(),
        val spinnerCaloricSelection: CaloricVariant? = null,
        val spinnerPeriodsOptions: List<MenuSchedule> = emptyList(),
        val spinnerPeriodsSelection: MenuSchedule? = null,
    )
}

/*
 * Keeps the preview's choices consistent when one spinner changes. Each select method turns the
 * injected store's current state into a new one and writes it back through updateState.
 * uiStateChoose is the store's own state, exposed as it is.
 */
package pl.garrofen.feature.menupreview.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.menupreview.network.model.CaloricVariant
import pl.garrofen.feature.menupreview.network.model.Diet
import pl.garrofen.feature.menupreview.network.model.DietVariant
import pl.garrofen.feature.menupreview.network.model.MenuSchedule

/**
 * Changes the diet, variant, calorie level and menu schedule of the preview. A new diet takes its
 * first variant, a new variant its first calorie level.
 */
@HiltViewModel
class MenuPreviewChooseDietViewModel @Inject constructor(
    private val menuPreviewChooseStore: MenuPreviewChooseStore
) : ViewModel() {

    val uiStateChoose = menuPreviewChooseStore.uiStateChoose

    /**
     * Does nothing while the store has no state yet. Otherwise the result is written back even
     * when change returns the same object.
     */
    private fun update(change: (MenuPreviewChooseStore.UiStateChoose) -> MenuPreviewChooseStore.UiStateChoose) {
        uiStateChoose.value?.let { menuPreviewChooseStore.updateState(change(it)) }
    }

    /**
     * Selecting the current diet again keeps its variant and calories. Example: a new diet with
     * variants A and B, where A offers 1500 and 2000, ends with A selected, calorie options 1500
     * and 2000, and 1500 chosen. A diet with no variants leaves variant and calories null and the
     * calorie list empty.
     */
    fun selectDiet(diet: Diet) = update {
        if (it.spinnerDietsSelection == diet) it
        else withVariant(it.copy(spinnerDietsSelection = diet, spinnerVariantsOptions = diet.variants), diet.variants.firstOrNull())
    }

    fun selectVariant(variant: DietVariant) = update {
        if (it.spinnerVariantsSelection == variant) it else withVariant(it, variant)
    }

    /**
     * Calorie level and schedule affect nothing else, so no option list is rebuilt.
     */
    fun selectCaloric(caloricVariant: CaloricVariant) = update { it.copy(spinnerCaloricSelection = caloricVariant) }

    fun selectSchedule(menuSchedule: MenuSchedule) = update { it.copy(spinnerPeriodsSelection = menuSchedule) }

    private fun withVariant(state: MenuPreviewChooseStore.UiStateChoose, variant: DietVariant?) = state.copy(
        spinnerVariantsSelection = variant,
        spinnerCaloricOptions = variant?.caloricVariants.orEmpty(),
        spinnerCaloricSelection = variant?.caloricVariants?.firstOrNull()
    )
}

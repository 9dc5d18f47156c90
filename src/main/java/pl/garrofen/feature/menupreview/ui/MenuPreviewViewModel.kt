/*
 * start reads the stored company code, fetches the diets and then the menu schedules, and writes
 * one UiStateChoose into the injected store. pages is mapped from that store's state, so it stays
 * empty until a state with all four selections arrives. isLoading is true while the fetches run,
 * and a failed fetch sends ShowError on eventFlow instead of writing state.
 */
package pl.garrofen.feature.menupreview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.repository.MenuPreviewProvider
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The menu preview: loads the company's diets and menu schedules into MenuPreviewChooseStore,
 * choosing the diet (and variant) it was opened with and the schedule of today, and gives one
 * page per day of the chosen schedule.
 */
@HiltViewModel
class MenuPreviewViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val menuPreviewProvider: MenuPreviewProvider,
    private val menuPreviewChooseStore: MenuPreviewChooseStore
) : ViewModel() {

    sealed class Event {
        data class ShowError(val throwable: Throwable) : Event()
    }

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * CONFLATED keeps only the newest unread event and never suspends send, so an error sent
     * before collection starts waits for the collector; receiveAsFlow gives each event to one
     * collector only.
     */
    private val _eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventFlow: Flow<Event> = _eventChannel.receiveAsFlow()

    val uiStateChoose = menuPreviewChooseStore.uiStateChoose

    /**
     * Lists each day from dateFrom to dateTo, both inclusive: a dateTo two days after dateFrom
     * gives three pages, and a dateTo before dateFrom gives none. Both must be ISO yyyy-MM-dd
     * strings, or LocalDate.parse throws.
     */
    val pages: Flow<List<MenuPreviewFragment.UiPreviewMeal>> = menuPreviewChooseStore.uiStateChoose.map { state ->
        val diet = state?.spinnerDietsSelection
        val variant = state?.spinnerVariantsSelection
        val caloric = state?.spinnerCaloricSelection
        val schedule = state?.spinnerPeriodsSelection
        if (diet == null || variant == null || caloric == null || schedule == null) return@map emptyList()
        generateSequence(LocalDate.parse(schedule.dateFromAsString)) { it.plusDays(1) }
            .takeWhile { !it.isAfter(LocalDate.parse(schedule.dateToAsString)) }
            .map {
                MenuPreviewFragment.UiPreviewMeal(
                    diet.dietId, variant.dietVariantId, caloric.dietCaloricVariantId, schedule.menuScheduleId, it.toString()
                )
            }
            .toList()
    }

    /**
     * Never reset, so later start calls do nothing, even with other args or after a failed load.
     */
    private var started = false

    fun start(args: MenuPreviewFragmentArgs) {
        if (started) return
        started = true
        viewModelScope.launch {
            _isLoading.value = true
            val companyCode = appPreferences.companyStorage.code
            val diets = menuPreviewProvider.getDiets(companyCode)
            val schedules = menuPreviewProvider.getMenuSchedules(companyCode)
            // Cleared before the results are checked, so it is false on error too.
            _isLoading.value = false
            // A diets error is reported in preference to a schedules error, and either one leaves
            // the store unchanged; below, any result that is not Error is taken as Success.
            if (diets is ApiResult.Error) return@launch _eventChannel.send(Event.ShowError(diets.error))
            if (schedules is ApiResult.Error) return@launch _eventChannel.send(Event.ShowError(schedules.error))
            val dietOptions = (diets as ApiResult.Success).data.content
            val scheduleOptions = (schedules as ApiResult.Success).data.content
            // The first diet stands in when args.dietId matches none; with no diets at all, diet,
            // variant and caloric are null and pages stays empty.
            val diet = dietOptions.find { it.dietId == args.dietId } ?: dietOptions.firstOrNull()
            val variant = diet?.variants?.find { it.dietVariantId == args.dietVariantId } ?: diet?.variants?.firstOrNull()
            // today is compared as text with the schedules' date strings, which orders like dates
            // only for same-format ISO strings. A schedule containing today, ends included, wins;
            // otherwise the first schedule is chosen.
            val today = LocalDate.now().toString()
            menuPreviewChooseStore.updateState(
                MenuPreviewChooseStore.UiStateChoose(
                    spinnerDietsOptions = dietOptions,
                    spinnerDietsSelection = diet,
                    spinnerVariantsOptions = diet?.variants.orEmpty(),
                    spinnerVariantsSelection = variant,
                    spinnerCaloricOptions = variant?.caloricVariants.orEmpty(),
                    spinnerCaloricSelection = variant?.caloricVariants?.firstOrNull(),
                    spinnerPeriodsOptions = scheduleOptions,
                    spinnerPeriodsSelection = scheduleOptions.find { today >= it.dateFromAsString && today <= it.dateToAsString }
                        ?: scheduleOptions.firstOrNull(),
                )
            )
        }
    }
}

package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The day counters of one addition. In EDIT mode each day's multiplier goes from 0 up to the
 * addition's maximum.
 */
@HiltViewModel
class ChooseAdditionsDetailsViewModel @Inject constructor(
    context: Application,
    appPreferences: AppPreferences
) : ViewModel() {

    private val provider = ChooseAdditionsDetailsProvider(context, appPreferences)
    private var additionId = 0L
    val items = MutableLiveData<List<UiAdditionCounter>>()

    fun setArgs(args: ChooseAdditionsDetailsFragmentArgs) {
        // The counters the user changed survive the view being recreated.
        if (items.value != null) return
        additionId = args.item.id
        items.value = provider.getDayCounters(args.item, args.screenType == ChooseAdditionsDetailsScreenType.EDIT)
    }

    fun incrementMultiplier(item: UiAdditionCounter) = updateMultiplier(item) { multiplier ->
        if (multiplier < (item.maxMultiplier ?: Int.MAX_VALUE)) multiplier + 1 else multiplier
    }

    fun decrementMultiplier(item: UiAdditionCounter) = updateMultiplier(item) { multiplier ->
        if (multiplier > 0) multiplier - 1 else multiplier
    }

    /**
     * The addition's id with every day and its multiplier, as the additions screen expects it.
     */
    fun getResult(): Pair<Long, List<DayAndMultiplier>> =
        additionId to items.value.orEmpty().mapNotNull { counter -> counter.dayAsString?.let { DayAndMultiplier(it, counter.multiplier) } }

    private fun updateMultiplier(item: UiAdditionCounter, change: (Int) -> Int) {
        items.value = items.value?.map {
            if (it.id == item.id) change(it.multiplier).let { multiplier -> it.copy(multiplier = multiplier, isSelected = multiplier > 0) } else it
        }
    }
}

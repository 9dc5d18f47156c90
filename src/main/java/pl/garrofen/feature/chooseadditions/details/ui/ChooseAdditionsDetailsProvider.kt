/*
 * Turns an addition's chosen days into counter rows. Each day keeps its multiplier, gets the
 * addition's maxMultiplier and the given enabled flag, and is marked selected when its multiplier
 * is above zero: 0 gives an unselected row, 2 a selected one.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

class ChooseAdditionsDetailsProvider @Inject constructor(
    private val context: Application,
    private val appPreferences: AppPreferences
) {

    /**
     * One counter row per day the addition can be delivered on, named in the company's locale.
     */
    fun getDayCounters(item: UiAddition, isEnabled: Boolean): List<UiAdditionCounter> =
        item.customScheduleSelectedDays.map {
            // The day string doubles as the row id, which the view model matches when it updates a
            // row; two entries for the same day would both change.
            UiAdditionCounter(
                id = it.dayAsString,
                dayAsString = it.dayAsString,
                dateName = AppDateUtils.formatStringDateWithLocale(
                    it.dayAsString,
                    appPreferences.companyStorage.localizationSettings.locale,
                    DAY_PATTERN
                ),
                multiplier = it.multiplier,
                maxMultiplier = item.maxMultiplier,
                isEnabled = isEnabled,
                isSelected = it.multiplier > 0
            )
        }

    private companion object {
        const val DAY_PATTERN = "EEEE, d MMMM"
    }
}

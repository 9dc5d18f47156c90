/*
 * Prepares the additions list. A custom-schedule addition with no chosen days gets an entry for
 * each selected order day that its weekday flags allow. The flavour's ChooseAdditionsFeature then
 * turns the additions into items, which are published through a LiveData that already holds them.
 */
package pl.garrofen.feature.chooseadditions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

class ChooseAdditionsProvider(
    private val application: Application,
    private val chooseAdditionsFeature: ChooseAdditionsFeature
) {

    /**
     * A custom-schedule addition may be delivered on each of the order's days that it is offered
     * on, every day starting at 0.
     */
    fun getAdditionsData(args: ChooseAdditionsFragmentArgs): LiveData<List<BaseDelegateItem>> {
        val additions = args.additions.map { addition ->
            if (addition.additionType == AdditionType.CUSTOM_SCHEDULE && addition.customScheduleSelectedDays.isEmpty()) {
                addition.copy(
                    customScheduleSelectedDays = args.selectedDaysAsString
                        .filter { addition.isAvailableOn(LocalDate.parse(it).dayOfWeek.value) }
                        .map { DayAndMultiplier(it, 0) }
                )
            } else addition
        }
        return MutableLiveData(chooseAdditionsFeature.getAdditionsItems(additions))
    }

    /**
     * dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes the list.
     * For example, Wednesday is 3, which gives index 2 and availableOnWednesday.
     */
    private fun UiAddition.isAvailableOn(dayOfWeek: Int) = listOf(
        availableOnMonday, availableOnTuesday, availableOnWednesday, availableOnThursday,
        availableOnFriday, availableOnSaturday, availableOnSunday
    )[dayOfWeek - 1]
}

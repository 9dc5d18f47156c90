/*
 * Holds the state of a screen for picking additions. Fragment arguments, set once, feed a
 * switchMap to the provider's data, and the loaded list comes back through setItems into the
 * editable items list. Each user action replaces items.value with a mapped copy in which only the
 * matching UiAddition is swapped via copy. When the arguments mark an edit, the first list is
 * pre-checked from the matching shopping cart entry, and custom schedule days are reshaped for the
 * edit-order path. setAdditions must run before setItems, because setItems and the helpers it
 * calls read args.value.
 */
package pl.garrofen.feature.chooseadditions.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature
import pl.garrofen.feature.chooseadditions.ChooseAdditionsProvider
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

@HiltViewModel
class ChooseAdditionsViewModel @Inject constructor(
    application: Application, chooseAdditionsFeature: ChooseAdditionsFeature
) : ViewModel() {

    /**
     * Written at most once, so a later setAdditions call, such as after the screen is recreated,
     * neither replaces the arguments nor triggers a reload.
     */
    private val args: MutableLiveData<ChooseAdditionsFragmentArgs> = MutableLiveData()
    private val chooseAdditionsProvider = ChooseAdditionsProvider(application, chooseAdditionsFeature)
    /**
     * The provider's data is fetched for the arguments value, and only while this LiveData has an
     * observer.
     */
    val chooseAdditionsFetchState: LiveData<List<BaseDelegateItem>> = args.switchMap { chooseAdditionsProvider.getAdditionsData(it) }
    /**
     * The editable copy of the list; null or empty means it has not been initialised yet.
     */
    val items = MutableLiveData<List<BaseDelegateItem>>()

    fun setAdditions(args: ChooseAdditionsFragmentArgs) {
        if (this@ChooseAdditionsViewModel.args.value == null) {
            this@ChooseAdditionsViewModel.args.value = args
        }
    }

    fun setItems(items: List<BaseDelegateItem>) {
        // once the user has started editing additions, we don't want to change them
        if (this@ChooseAdditionsViewModel.items.value == null || this@ChooseAdditionsViewModel.items.value!!.isEmpty()) {
            // if we are editing ordered additions set them as selected
            if (args.value?.editAdditions == true) {
                // Edit mode: checked states, multipliers and days come from the cart instead of
                // the incoming items.
                selectSelectedAdditions(items)
            } else {
                this@ChooseAdditionsViewModel.items.value = items
            }
        }
    }

    private fun selectSelectedAdditions(items: List<BaseDelegateItem>) {
        // Uses the first cart entry with the same orderDietId; with no match, every addition ends
        // up unchecked with multiplier 0.
        val selectedAdditions = args.value?.shoppingCart?.firstOrNull { it.orderDietId == args.value?.orderDietId }
        val selectedOrderAdditionsIds = selectedAdditions?.additions?.map { it.id } ?: emptyList()

        val alreadySelectedOrderedAdditions = selectedAdditions?.additions ?: emptyList()
        this@ChooseAdditionsViewModel.items.value = items.map { item ->
            if (item is UiAddition) {
                val isSelected = selectedOrderAdditionsIds.contains(item.id)

                val currentOrderedAdditionItem = alreadySelectedOrderedAdditions.firstOrNull { it.id == item.id }

                // prefer the days stored with the ordered addition when it has any
                val selectedDaysAndMultiplierList = if (!currentOrderedAdditionItem?.customScheduleSelectedDays.isNullOrEmpty()) {
                    currentOrderedAdditionItem?.customScheduleSelectedDays!!
                } else {
                    item.customScheduleSelectedDays
                }
                // An addition missing from the cart keeps multiplier 0 even if the incoming item
                // had another value.
                item.copy(
                    isChecked = isSelected,
                    multiplier = currentOrderedAdditionItem?.multiplier ?: 0,
                    customScheduleSelectedDays = selectedDaysAndMultiplierList
                )
            } else {
                item
            }
        }

        // Must run after items.value is assigned above, since it reads and rewrites that list.
        checkCustomScheduleAdditionDays()
    }

    // recalculates the selectable days of custom schedule additions
    private fun checkCustomScheduleAdditionDays() {
        if (items.value.isNullOrEmpty()) return
        items.value = items.value?.map { item ->
            if (item is UiAddition && item.additionType == AdditionType.CUSTOM_SCHEDULE) {
                item.copy(customScheduleSelectedDays = getCustomScheduleDays(item.customScheduleSelectedDays))
            } else item
        }
    }

    /**
     * Outside EDIT_ORDER the days pass through untouched; on that path a null selectedDaysAsString
     * yields an empty list, dropping any stored days.
     */
    private fun getCustomScheduleDays(customScheduleSelectedDays: List<DayAndMultiplier>): List<DayAndMultiplier> {
        // when editing an order, the days are limited to the ones from the selection
        if (args.value?.orderPath != OrderPath.EDIT_ORDER) return customScheduleSelectedDays

        // selected days are kept as strings, so map them back to DayAndMultiplier objects with default multiplier 0
        return if (args.value?.selectedDaysAsString != null) {
            // Every selected day keeps its stored multiplier, or gets 0 when it has none. For example,
            // ["Mon", "Tue"] with a stored (Mon, 2) becomes (Mon, 2) and (Tue, 0).
            args.value?.selectedDaysAsString?.map { day ->
                DayAndMultiplier(day, customScheduleSelectedDays.firstOrNull { it.dayAsString == day }?.multiplier ?: 0)
            } ?: emptyList()
        } else emptyList()
    }

    /**
     * The target is found with == against the passed item rather than by id, so an item that no
     * longer equals its entry in the list changes nothing.
     */
    fun selectOrDeselectAddition(item: UiAddition) {
        items.value = (items.value)?.map { updateItem ->
            if (updateItem is UiAddition && updateItem == item) {
                val isSelected = !item.isChecked
                // For example, an unchecked item with multiplier 0 becomes checked with 1, and a
                // checked one with 3 becomes unchecked with 0.
                val multiplier = calculateMultiplierValue(item)

                updateItem.copy(
                    isChecked = isSelected,
                    multiplier = multiplier,

                    // reset the multiplier of every custom schedule day to 0
                    customScheduleSelectedDays = updateItem.customScheduleSelectedDays.map { DayAndMultiplier(it.dayAsString, 0) }
                )
            } else updateItem
        }
    }

    fun incrementMultiplier(item: UiAddition) {
        items.value = (items.value)?.map { updateItem ->
            if (updateItem is UiAddition && updateItem == item) {
                val currentMultiplier = updateItem.multiplier
                // A null maxMultiplier means there is no upper cap.
                val maxMultiplier = updateItem.maxMultiplier ?: Int.MAX_VALUE

                updateItem.copy(multiplier = if (currentMultiplier < maxMultiplier) updateItem.multiplier + 1 else updateItem.multiplier)
            } else updateItem
        }
    }

    fun decrementMultiplier(item: UiAddition) {
        items.value = (items.value)?.map { updateItem ->
            if (updateItem is UiAddition && updateItem == item) {
                // Stops at 1, so a multiplier of 1 stays 1, and a value of 0 is left unchanged.
                updateItem.copy(multiplier = if (updateItem.multiplier > 1) updateItem.multiplier - 1 else updateItem.multiplier)
            } else updateItem
        }
    }

    /**
     * Gives the multiplier the item will have after toggling: a non-zero multiplier is kept when
     * checking, and it is always 0 when unchecking.
     */
    private fun calculateMultiplierValue(item: UiAddition) = if (!item.isChecked) {
        // We want always to start from 1 when we start selecting additions
        if (item.multiplier == 0) 1 else item.multiplier
    } else 0

    // CUSTOM_SCHEDULE addition specific logic
    fun setCustomScheduleAdditionDaysAndMultipliers(dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>) {
        // The first element of the pair is the addition id; only a CUSTOM_SCHEDULE addition with
        // that id is updated.
        val customScheduleAdditionToUpdate = items.value
            ?.filterIsInstance<UiAddition>()
            ?.firstOrNull { it.additionType == AdditionType.CUSTOM_SCHEDULE && it.id == dayAndMultiplierList.first }

            var customScheduleDaysMultiplierSumValue = 0
            // The addition's multiplier becomes the total over all days; for example, (Mon, 2) and
            // (Tue, 1) give 3.
            dayAndMultiplierList.second.forEach { customScheduleDaysMultiplierSumValue += it.multiplier }

            // With no match the list is still reassigned unchanged, so observers are notified
            // anyway.
            items.value = items.value?.map { addition ->
                if (addition is UiAddition && (customScheduleAdditionToUpdate != null && addition.id == customScheduleAdditionToUpdate.id)) {
                addition.copy(multiplier = customScheduleDaysMultiplierSumValue, customScheduleSelectedDays = dayAndMultiplierList.second)
            } else addition
        }
    }

    /**
     * Returns false with the name of the first checked custom schedule addition whose days all
     * have multiplier 0, otherwise true with null.
     */
    fun validateSelectedCustomScheduleAddition(): Pair<Boolean, String?> {
        items.value?.filterIsInstance<UiAddition>()
            ?.filter { it.additionType == AdditionType.CUSTOM_SCHEDULE }
            ?.forEach { addition ->
                if (addition.isChecked && addition.customScheduleSelectedDays.none { it.multiplier > 0 }) {
                    return Pair(false, addition.name)
                }
            }
        return Pair(true, null)
    }

    fun getSelectedAdditions(): List<UiAddition> {
        // Returns an empty list when items has not been set.
        return items.value?.filterIsInstance<UiAddition>()?.filter { it.isChecked } ?: emptyList()
    }
}

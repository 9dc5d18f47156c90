/*
 * Converts the discounts-and-additions response of one diet into the screen's
 * DiscountsAndAdditions model. Discounts are ordered by minimum day count, additions start
 * unchecked with multiplier zero, and every order period starts unselected.
 */
package pl.garrofen.feature.selectdeliverydays

import javax.inject.Inject
import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkAddition
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount

class SelectDeliveryDaysDiscountsMapper @Inject constructor() {

    fun mapFromNetwork(response: NetworkDiscountsAndAdditions) = DiscountsAndAdditions(
        discounts = response.discounts.sortedBy { it.daysMin }.map {
            UiDiscount(
                id = it.discountId,
                percent = it.percent,
                price = it.price,
                daysMin = it.daysMin,
                daysMax = it.daysMax,
                discountId = it.discountId,
            )
        },
        addition = response.additions.map(::mapAddition),
        price = response.price,
        testPrice = response.testPrice,
        testUsed = response.testUsed,
        dietName = response.dietName,
        dietVariantName = response.dietVariantName,
        calories = response.calories,
        caloriesDisplayName = response.caloriesDisplayName,
        userDiscount = response.userDiscount,
        userDiscountAmount = response.userDiscountAmount,
        daysExcludedAsStrings = response.daysExcluded,
        itemId = response.hashCode().toLong(),
        orderPeriods = response.orderPeriods.map {
            // isSelected is false for each period here; SelectDeliveryDaysFeatureCommon marks one
            // when it builds the screen items.
            UiCalendarOrderPeriod(
                itemId = it.orderPeriodId,
                name = it.name,
                minDays = it.minDays,
                maxDays = it.maxDays,
                testOrder = it.testOrder,
                gapsAllowed = it.gapsAllowed,
                selectionType = it.selectionType,
                isSelected = false,
            )
        },
        firstAvailableOrderDate = response.firstAvailableOrderDate?.let(LocalDate::parse),
    )

    private fun mapAddition(addition: NetworkAddition) = UiAddition(
        id = addition.additionId,
        name = addition.name,
        description = addition.description,
        image = addition.image,
        imageUrl = addition.image,
        price = addition.price,
        additionType = AdditionType.valueOf(addition.type),
        multiplier = 0,
        customScheduleSelectedDays = emptyList(),
        isChecked = false,
        maxMultiplier = addition.maxMultiplier,
        availableOnMonday = 1 in addition.availableDaysOfWeek,
        availableOnTuesday = 2 in addition.availableDaysOfWeek,
        availableOnWednesday = 3 in addition.availableDaysOfWeek,
        availableOnThursday = 4 in addition.availableDaysOfWeek,
        availableOnFriday = 5 in addition.availableDaysOfWeek,
        availableOnSaturday = 6 in addition.availableDaysOfWeek,
        availableOnSunday = 7 in addition.availableDaysOfWeek,
    )
}

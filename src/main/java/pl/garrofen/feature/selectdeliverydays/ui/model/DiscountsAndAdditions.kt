/*
 * Carries the discounts, additions, prices, diet naming, excluded days and order periods as one
 * UiSelectDeliveryDaysItem, identified by itemId.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import java.math.BigDecimal

/**
 * testPrice, both user discount values and firstAvailableOrderDate may be null, but price may not.
 */
data class DiscountsAndAdditions(
    val discounts: List<UiDiscount>,
    val addition: List<UiAddition>,
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val testUsed: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val userDiscount: BigDecimal?,
    val userDiscountAmount: BigDecimal?,
    val daysExcludedAsStrings: List<String>,
    override val itemId: Long,
    val orderPeriods: List<UiCalendarOrderPeriod>,
    val firstAvailableOrderDate: LocalDate?
) : UiSelectDeliveryDaysItem

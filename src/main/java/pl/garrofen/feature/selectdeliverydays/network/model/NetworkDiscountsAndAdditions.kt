/*
 * Response models of the discounts call, turned into screen models by
 * SelectDeliveryDaysDiscountsMapper. Fields typed nullable may be absent. The mapper parses type,
 * availableDaysOfWeek and the date strings strictly, so those must hold valid values.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

import java.math.BigDecimal

/**
 * Prices, discounts, additions and order periods of one diet for one delivery address. Dates are
 * yyyy-MM-dd.
 */
data class NetworkDiscountsAndAdditions(
    val discounts: List<NetworkDiscount>,
    val additions: List<NetworkAddition>,
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val testUsed: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val userDiscount: BigDecimal?,
    val userDiscountAmount: BigDecimal?,
    val daysExcluded: List<String>,
    val orderPeriods: List<NetworkOrderPeriod>,
    val firstAvailableOrderDate: String?
)

/**
 * availableDaysOfWeek: 1 (Monday) .. 7 (Sunday).
 */
data class NetworkAddition(
    val additionId: Long,
    val name: String,
    val description: String?,
    val image: String?,
    val type: String,
    val price: BigDecimal,
    val maxMultiplier: Int?,
    val availableDaysOfWeek: List<Int>
)

/**
 * minDays and maxDays bound the day count an order in this period may have, and the screen
 * compares selectionType with its own constants such as DISABLED.
 */
data class NetworkOrderPeriod(
    val orderPeriodId: Long,
    val name: String,
    val minDays: Int,
    val maxDays: Int,
    val testOrder: Boolean,
    val gapsAllowed: Boolean,
    val selectionType: String
)

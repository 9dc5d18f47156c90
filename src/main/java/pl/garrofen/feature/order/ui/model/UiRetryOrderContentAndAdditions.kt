/*
 * Holds one addition of an order being repeated, matched to its diet by four ids. OrderViewModel
 * uses all four ids to attach the addition to the right cart entry, and turns the nested Addition
 * and Image into the summary's addition model.
 */
package pl.garrofen.feature.order.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * An addition of a repeated order, with the diet it was ordered for and how many of it.
 */
data class UiRetryOrderContentAndAdditions(
    val dietId: Long,
    val dietVariantId: Long,
    val dietVariantCaloriesId: Long,
    val orderDietId: Long,
    val multiplier: Int,
    val addition: Addition,
) {
    /**
     * maxQuantity may be null; the weekday flags are copied one-to-one into UiAddition.
     */
    data class Addition(
        val additionId: Long,
        val name: String,
        val description: String,
        val image: Image?,
        val price: BigDecimal,
        val type: AdditionType,
        val maxQuantity: Int?,
        val availableOnMonday: Boolean,
        val availableOnTuesday: Boolean,
        val availableOnWednesday: Boolean,
        val availableOnThursday: Boolean,
        val availableOnFriday: Boolean,
        val availableOnSaturday: Boolean,
        val availableOnSunday: Boolean,
    )

    /**
     * Both fields may be null. The last entry of squareSizes chooses the size for the image URL.
     */
    data class Image(
        val squareImage: String?,
        val squareSizes: List<String>?,
    )
}

package pl.garrofen.feature.chooseadiet.network.model

import java.math.BigDecimal

/**
 * An orderable diet; the price is the lowest daily price, absent when the company shows none.
 */
data class NetworkDiet(
    val dietId: Long,
    val name: String,
    val description: String?,
    val image: String?,
    val squareSizes: List<String>?,
    val price: BigDecimal?,
)

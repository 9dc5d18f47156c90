/*
 * Network shape of one caloric variant; price and testPrice may be null.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkCaloricVariantsDetails(
    val dietCaloricVariantId: Long,
    val calories: Float,
    val displayName: String,
    val price: Float?,
    val testPrice: Float?,
)

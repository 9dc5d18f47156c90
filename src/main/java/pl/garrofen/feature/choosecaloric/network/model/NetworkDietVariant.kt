/*
 * Response body of the variant fetch: the diet's variant details, held as one list.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariant(
    val content: List<NetworkDietVariantDetails>,
)

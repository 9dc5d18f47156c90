/*
 * Diet id and delivery address id that together select which variants to fetch.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class DataQuery(
    val dietId: Long,
    val userAddressId: Long,
)

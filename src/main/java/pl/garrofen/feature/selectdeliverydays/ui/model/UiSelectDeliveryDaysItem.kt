/*
 * Common list item type. itemId tells the rows apart.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

interface UiSelectDeliveryDaysItem {
    val itemId: Long
}

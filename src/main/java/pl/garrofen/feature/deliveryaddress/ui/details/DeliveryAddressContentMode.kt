/*
 * Three modes of working on an address: add, edit or delete.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

enum class DeliveryAddressContentMode {
    ADD,
    EDIT,
    DELETE,
}

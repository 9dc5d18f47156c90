package pl.garrofen.feature.chooseadeliveryaddress.ui.model

/**
 * The last row, which opens the address form.
 */
class UiAddNewDeliveryAddress : UiChooseADeliveryAddressItem

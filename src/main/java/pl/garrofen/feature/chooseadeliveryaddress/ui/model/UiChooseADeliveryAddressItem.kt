package pl.garrofen.feature.chooseadeliveryaddress.ui.model

/**
 * A row of the address choice: a saved address or the add-address entry.
 */
interface UiChooseADeliveryAddressItem

package pl.garrofen.feature.chooseadeliveryaddress.ui

/**
 * The user has no saved address yet.
 */
class NoDeliveryAddressException : Throwable()

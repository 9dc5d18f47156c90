package pl.garrofen.feature.orderdetails.ui.orderdetails

/**
 * Flavour differences of the order details screen; the main flavour has none.
 */
interface OrderDetailsFeature

package pl.garrofen.feature.orderdetails.ui.dietdetails

/**
 * Flavour differences of the diet details screen; the main flavour has none.
 */
interface DietDetailsFeature

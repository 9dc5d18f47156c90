package pl.garrofen.feature.choosecaloric.ui

/**
 * No caloric variant of the diet has a price for the chosen address's area.
 */
class ChooseCaloricNoSuchPriceException : Throwable()

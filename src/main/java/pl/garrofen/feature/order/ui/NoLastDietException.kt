package pl.garrofen.feature.order.ui

/**
 * The user has no earlier order to repeat.
 */
class NoLastDietException : Throwable()

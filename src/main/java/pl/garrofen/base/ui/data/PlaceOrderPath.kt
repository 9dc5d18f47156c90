package pl.garrofen.base.ui.data

/**
 * Which address screens the company's order flow goes through.
 */
enum class PlaceOrderPath {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
}

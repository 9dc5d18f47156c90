package pl.garrofen.feature.order.ui.model

/**
 * How the order flow was entered; it travels through every step's arguments.
 */
enum class OrderPath {
    NEW_ORDER,
    EDIT_ORDER,
    RETRY_ORDER,
    EDIT_ADDITIONS,
}

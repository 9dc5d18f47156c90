package pl.garrofen.feature.common.orders.network.model.list

/**
 * Where an order stands on the server.
 */
enum class OrderState {
    NEW,
    IN_PROGRESS,
    FINISHED,
    CANCELED,
}

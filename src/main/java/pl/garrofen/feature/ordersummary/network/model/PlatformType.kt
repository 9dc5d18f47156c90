package pl.garrofen.feature.ordersummary.network.model

/**
 * The kind of app a request comes from.
 */
enum class PlatformType {
    ANDROID,
}

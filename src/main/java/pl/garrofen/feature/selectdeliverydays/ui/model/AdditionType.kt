package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * Stored and sent by name. CUSTOM_SCHEDULE additions are delivered only on the days chosen for
 * them, each with its own multiplier.
 */
enum class AdditionType {
    CUSTOM_SCHEDULE,
    DIET,
    DIET_MULTIPLE,
    ORDER
}

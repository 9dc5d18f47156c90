package pl.garrofen.feature.ordersummary.network.model

/**
 * Whether a deposit must be paid; MANDATORY_CONDITIONALLY deposits need not be paid again by a
 * customer who has paid them before.
 */
enum class MandatoryDepositType {
    OPTIONAL,
    MANDATORY,
    MANDATORY_CONDITIONALLY,
}

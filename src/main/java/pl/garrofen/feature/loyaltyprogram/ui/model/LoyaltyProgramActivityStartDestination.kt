package pl.garrofen.feature.loyaltyprogram.ui.model

/**
 * The screen the loyalty program activity opens with.
 */
enum class LoyaltyProgramActivityStartDestination {
    LOYALTY_PROGRAM
}

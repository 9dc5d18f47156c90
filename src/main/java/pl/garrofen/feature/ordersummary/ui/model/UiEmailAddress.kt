package pl.garrofen.feature.ordersummary.ui.model

/**
 * The e-mail asked for an online payment when the profile has none; emailFromInput follows the
 * input field.
 */
data class UiEmailAddress(
    var emailFromInput: String?,
    override val itemId: Long,
    val isVisible: Boolean,
    val emailInputError: EmailInputError? = null,
) : UiOrderSummaryItem

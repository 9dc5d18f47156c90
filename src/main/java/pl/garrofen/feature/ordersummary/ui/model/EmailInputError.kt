package pl.garrofen.feature.ordersummary.ui.model

/**
 * Why the e-mail entered on the summary was rejected.
 */
sealed class EmailInputError {
    object Required : EmailInputError()
    object InvalidInput : EmailInputError()
}

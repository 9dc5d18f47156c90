package pl.garrofen.feature.stripepaymentmethods.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the payment methods screens.
 */
@AndroidEntryPoint
class StripePaymentMethodsActivity : Hilt_StripePaymentMethodsActivity()

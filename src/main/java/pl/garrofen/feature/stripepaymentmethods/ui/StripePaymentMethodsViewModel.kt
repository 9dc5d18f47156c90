package pl.garrofen.feature.stripepaymentmethods.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the payment methods screen.
 */
@HiltViewModel
class StripePaymentMethodsViewModel @Inject constructor(
    private val stripePaymentMethodsProvider: StripePaymentMethodsProvider,
    private val appPreferences: AppPreferences
) : ViewModel()

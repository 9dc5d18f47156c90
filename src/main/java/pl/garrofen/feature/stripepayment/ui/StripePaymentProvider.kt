package pl.garrofen.feature.stripepayment.ui

import javax.inject.Inject
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl

/**
 * Pays an order by card.
 */
class StripePaymentProvider @Inject constructor(
    private val stripePaymentRepository: StripePaymentRepositoryImpl
)

package pl.garrofen.feature.stripepaymentmethods.ui

import javax.inject.Inject
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl

/**
 * Fetches the payment methods of an order.
 */
class StripePaymentMethodsProvider @Inject constructor(
    private val orderSummaryRepository: OrderSummaryRepository,
    private val stripePaymentMethodsRepository: StripePaymentMethodsRepositoryImpl
)

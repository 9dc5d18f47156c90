package pl.garrofen.feature.stripepaymentmethods.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService

/**
 * Network access of the payment methods.
 */
class StripePaymentMethodsRepositoryImpl @Inject constructor(
    private val stripePaymentMethodsService: StripePaymentMethodsService,
    override val sessionManager: SessionManager
) : NetworkRepository()

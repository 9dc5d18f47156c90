package pl.garrofen.feature.stripepayment.network.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.stripepayment.network.service.StripePaymentService

/**
 * Network access of the card payments.
 */
class StripePaymentRepositoryImpl @Inject constructor(
    private val stripePaymentService: StripePaymentService,
    override val sessionManager: SessionManager
) : NetworkRepository()

/*
 * Sends the user's consent choices to the "users/agreements" endpoint and returns the reply as a
 * Single. It inherits URL building and error handling from NetworkRepository, and supplies the
 * session manager as the override the base class requires.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import pl.garrofen.feature.consents.network.service.ConsentsService
import javax.inject.Inject

class ConsentsRepositoryImpl @Inject constructor(
    private val consentsService: ConsentsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ConsentsRepository {

    override fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse> {
        // The transformers run in this order: network exceptions first, then response unpacking,
        // then session-expiry handling.
        return consentsService.sendConsents(getEndpointUrl("users/agreements"), networkConsentsRequest)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

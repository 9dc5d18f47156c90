/*
 * Sends the consents as one Rx call whose Single carries the response body type, not a Retrofit
 * Response.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse

interface ConsentsRepository {
    fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse>
}

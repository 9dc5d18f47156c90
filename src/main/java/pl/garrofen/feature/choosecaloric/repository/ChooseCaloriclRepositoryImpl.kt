/*
 * Fetches the caloric variants of one diet for a user address as a single network result, passing
 * the service response through the transformers inherited from NetworkRepository.
 */
package pl.garrofen.feature.choosecaloric.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService

class ChooseCaloriclRepositoryImpl @Inject constructor(
    private val chooseCaloricService: ChooseCaloricService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChooseCaloriclRepository {

    override fun getCaloric(dietId: Long, userAddressId: Long): Single<NetworkDietVariant> {
        // The three transformers run in this order on the service's response; for example, dietId
        // 7 requests the relative path diets/7/caloric-variants, which getEndpointUrl turns into
        // the full endpoint.
        return chooseCaloricService.getCaloricContent(
            getEndpointUrl("diets/$dietId/caloric-variants"),
            userAddressId
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

/*
 * Fetches diets through ChooseADietService, using the base repository's endpoint address and
 * response handling.
 */
package pl.garrofen.feature.chooseadiet.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiets
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService

class ChooseADietRepositoryImpl @Inject constructor(
    private val chooseADietService: ChooseADietService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChooseADietRepository {

    override fun getDiets(): Single<NetworkDiets> {
        // The transformers run in this order: network exceptions are handled first, then the
        // response is unpacked with error handling, then an expired session is dealt with.
        return chooseADietService.getDiets(getEndpointUrl("diets"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

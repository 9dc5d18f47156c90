/*
 * Implements UserDataRepository. Both calls go to the one path in USER_PROFILE_PATH, a GET to read
 * and a PUT to save. Each Single passes through NetworkRepository's transformers in the order
 * network exceptions, unpacking, session expiry.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.userdata.network.model.NetworkUserProfile
import pl.garrofen.feature.userdata.network.model.NetworkUserProfileRequest

class UserDataRepositoryImpl @Inject constructor(
    private val userDataService: UserDataService,
    override val sessionManager: SessionManager
) : NetworkRepository(), UserDataRepository {

    override fun getUserProfile(): Single<NetworkUserProfile> =
        userDataService.getUserProfile(getEndpointUrl(USER_PROFILE_PATH))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * The emitted profile is the one in the PUT's response, not the request that was sent.
     */
    override fun saveUserProfile(request: NetworkUserProfileRequest): Single<NetworkUserProfile> =
        userDataService.saveUserProfile(getEndpointUrl(USER_PROFILE_PATH), request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    private companion object {
        // Shared by both calls, so changing it moves reading and saving together.
        const val USER_PROFILE_PATH = "users/profile"
    }
}

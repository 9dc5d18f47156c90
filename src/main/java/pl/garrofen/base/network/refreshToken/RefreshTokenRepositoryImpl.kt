/*
 * Posts the refresh token to the users/refresh-token endpoint through RefreshTokenService and runs
 * the response through NetworkRepository's transformers. The constructor also supplies the base
 * class's sessionManager.
 */
package pl.garrofen.base.network.refreshToken

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.model.TokenResponse

class RefreshTokenRepositoryImpl @Inject constructor(
    private val refreshTokenService: RefreshTokenService,
    override val sessionManager: SessionManager
) : NetworkRepository(), RefreshTokenRepository {

    override fun refreshToken(refreshToken: String): Single<TokenResponse> {
        // The three transformers apply in this order to the Single of the raw Retrofit Response.
        return refreshTokenService.refreshToken(getEndpointUrl("users/refresh-token"), refreshToken)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

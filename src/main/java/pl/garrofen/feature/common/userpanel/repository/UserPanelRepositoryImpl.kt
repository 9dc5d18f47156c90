/*
 * Fetches the panel from users/panel through UserPanelService and the three NetworkRepository
 * transformers used by the orders calls, and emits the unpacked NetworkUserPanel.
 */
package pl.garrofen.feature.common.userpanel.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanel

class UserPanelRepositoryImpl @Inject constructor(
    private val userPanelService: UserPanelService,
    override val sessionManager: SessionManager
) : NetworkRepository() {

    /**
     * Unlike the other repositories here, it implements no interface, so callers use this class
     * directly.
     */
    fun getUserPanel(): Single<NetworkUserPanel> =
        userPanelService.getUserPanel(getEndpointUrl("users/panel"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

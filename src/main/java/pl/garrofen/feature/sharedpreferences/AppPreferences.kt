package pl.garrofen.feature.sharedpreferences

import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * What the app keeps between runs: the session tokens, the user's and the company's data, and
 * the server address.
 */
interface AppPreferences {
    var accessToken: String?
    var refreshToken: String?
    var deviceId: String?

    /**
     * The server address the app talks to; null means the built-in one.
     */
    var dynamicEndpointUrl: String?
    var userPanelStorage: UserPanelStorage
    var companyStorage: CompanyStorage
    var userProfile: UiUserProfile
    var userAddress: UserAddressStorage
}

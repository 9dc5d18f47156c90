package pl.garrofen.data.api

import pl.garrofen.base.network.repository.session.SessionManager

/**
 * The full URL of a server method, for code outside NetworkRepository: the stored endpoint URL when there is
 * one, else the built-in one.
 */
class EndpointUrlHelper(private val sessionManager: SessionManager) {

    fun getEndpointUrl(method: String): String {
        val dynamicUrl = sessionManager.appPreferences.dynamicEndpointUrl
        if (dynamicUrl != null) {
            return dynamicUrl + '/' + method
        }
        return "https://catering-api.example/api/" + method
    }
}

/*
 * Answers whether the active network reports itself connected; with no active network, the
 * null-safe check yields false.
 */
package pl.garrofen.base.network.connectivity

import android.net.ConnectivityManager

class ConnectivityChecker(private val connectivityManager: ConnectivityManager) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}

package pl.garrofen.feature.login.network

/**
 * Retrofit calls of the login.
 */
interface StartService

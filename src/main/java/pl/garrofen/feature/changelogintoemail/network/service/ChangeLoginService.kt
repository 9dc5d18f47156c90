package pl.garrofen.feature.changelogintoemail.network.service

/**
 * Retrofit calls of the login change.
 */
interface ChangeLoginService

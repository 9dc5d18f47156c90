package pl.garrofen.feature.changepassword.network

/**
 * Retrofit calls of the password change.
 */
interface ChangePasswordService

package pl.garrofen.feature.resetpassword.network.service

/**
 * Retrofit calls of the password reset.
 */
interface ResetPasswordService

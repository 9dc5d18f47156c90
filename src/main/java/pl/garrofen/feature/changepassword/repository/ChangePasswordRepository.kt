package pl.garrofen.feature.changepassword.repository

/**
 * Changes the user's password.
 */
interface ChangePasswordRepository

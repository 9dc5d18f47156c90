package pl.garrofen.feature.contact.network

/**
 * Retrofit calls of the contact data.
 */
interface ContactService

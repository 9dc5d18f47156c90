package pl.garrofen.feature.contact.repository

/**
 * Fetches the company's contact data.
 */
interface ContactRepository

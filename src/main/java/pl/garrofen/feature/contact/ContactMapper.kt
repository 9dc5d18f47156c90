package pl.garrofen.feature.contact

import javax.inject.Inject

/**
 * Maps the company's contact data to the contact screen.
 */
class ContactMapper @Inject constructor()

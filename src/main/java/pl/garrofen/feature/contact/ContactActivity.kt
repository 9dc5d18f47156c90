package pl.garrofen.feature.contact

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the contact screens.
 */
@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity()

package pl.garrofen.feature.contact

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the contact screens.
 */
@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity()

/*
 * Activity hosting the exclusions screens; Hilt fills its AppPreferences field.
 */
package pl.garrofen.feature.exclusions.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Hosts the exclusions screens.
 */
@AndroidEntryPoint
class ExclusionsActivity : Hilt_ExclusionsActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences
}

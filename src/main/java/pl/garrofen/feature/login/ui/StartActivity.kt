package pl.garrofen.feature.login.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The launcher. A stored session goes straight to the home screen; otherwise the start graph opens
 * with the consents.
 */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (appPreferences.accessToken != null) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_start)
    }
}

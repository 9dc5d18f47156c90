package pl.garrofen.feature.login.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class StartActivity : AppCompatActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences
}

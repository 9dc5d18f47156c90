/*
 * Activity that uses activity_user_data as its content; its @AndroidEntryPoint base makes it a
 * Hilt injection target.
 */
package pl.garrofen.feature.userdata.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import pl.garrofen.R

/**
 * Hosts the user's data form.
 */
@AndroidEntryPoint
class UserDataActivity : Hilt_UserDataActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_data)
    }
}

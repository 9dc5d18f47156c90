/*
 * Reads and writes a nullable Boolean preference through plain boolean storage.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

class BooleanNullablePrefDelegate(key: String, defaultValue: Boolean? = null) :
    NullablePrefDelegate<Boolean>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Boolean? {
        return prefs.getBoolean(key, defaultValue ?: false)
    }

    override fun setImpl(prefs: SharedPreferences, value: Boolean?) {
        // Null is stored as false, so reading it back gives false, not null.
        prefs.edit { putBoolean(key, value ?: false) }
    }
}

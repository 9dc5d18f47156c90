/*
 * Reads and writes a nullable Float preference through plain float storage.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

class FloatNullablePrefDelegate(key: String, defaultValue: Float? = null) :
    NullablePrefDelegate<Float>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Float? {
        return prefs.getFloat(key, defaultValue ?: (-1).toFloat())
    }

    override fun setImpl(prefs: SharedPreferences, value: Float?) {
        // Null is stored as -1f, and a missing key with no default also reads as -1f.
        prefs.edit { putFloat(key, value ?: (-1).toFloat()) }
    }
}

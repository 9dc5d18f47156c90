/*
 * String version of the nullable preference delegate. It reads with getString, falling back to
 * defaultValue, and writes in a KTX edit block, which applies the change without waiting for disk.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Nullable wrapper over a stored String; null removes the key.
 */
class StringNullablePrefDelegate(key: String, defaultValue: String? = null) :
    NullablePrefDelegate<String>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): String? = prefs.getString(key, defaultValue)

    override fun setImpl(prefs: SharedPreferences, value: String?) {
        prefs.edit { if (value == null) remove(key) else putString(key, value) }
    }
}

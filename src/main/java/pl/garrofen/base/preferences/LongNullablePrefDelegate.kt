/*
 * Reads and writes a nullable Long preference through plain long storage.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

class LongNullablePrefDelegate(key: String, defaultValue: Long? = null) :
    NullablePrefDelegate<Long>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Long? {
        return prefs.getLong(key, defaultValue ?: -1)
    }

    override fun setImpl(prefs: SharedPreferences, value: Long?) {
        // Null is stored as -1, so reading it back gives -1, not null.
        prefs.edit { putLong(key, value ?: -1) }
    }
}

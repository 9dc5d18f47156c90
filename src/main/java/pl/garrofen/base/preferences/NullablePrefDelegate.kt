package pl.garrofen.base.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holder of the SharedPreferences that the delegated properties read and write.
 */
interface SharedPreferencesOwner {
    val sharedPreferences: SharedPreferences
}

/**
 * A property stored under [key]; subclasses read and write the value of their type.
 */
abstract class NullablePrefDelegate<T>(protected val key: String, protected val defaultValue: T?) :
    ReadWriteProperty<SharedPreferencesOwner, T?> {

    abstract fun getImpl(prefs: SharedPreferences): T?

    abstract fun setImpl(prefs: SharedPreferences, value: T?)

    override fun getValue(thisRef: SharedPreferencesOwner, property: KProperty<*>): T? =
        getImpl(thisRef.sharedPreferences)

    override fun setValue(thisRef: SharedPreferencesOwner, property: KProperty<*>, value: T?) =
        setImpl(thisRef.sharedPreferences, value)
}

package pl.garrofen.utils

import androidx.annotation.StringRes
import pl.garrofen.R

object ResourceFromStringHelper {

    /**
     * The string resource of a text key the server sends, such as "address.street" for
     * R.string.addressstreet (the key without its dots). A key this version has no string for
     * gives 0, which the form shows as no label.
     */
    @StringRes
    fun getResourceFromStringKey(key: String): Int = try {
        R.string::class.java.getField(key.replace(".", "")).getInt(null)
    } catch (e: NoSuchFieldException) {
        0
    }
}

package pl.garrofen.utils

import androidx.annotation.StringRes
import pl.garrofen.R

object ResourceFromStringHelper {

    /**
     * The string resource of a text key the server sends, such as "address.street" for
     * R.string.addressstreet (the key without its dots).
     */
    @StringRes
    fun getResourceFromStringKey(key: String): Int =
        R.string::class.java.getField(key.replace(".", "")).getInt(null)
}

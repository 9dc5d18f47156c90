package pl.garrofen.utils

import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.util.Locale

/**
 * A number written with the device's decimal separator (or a dot); null, blank or unreadable
 * text is 0.
 */
fun String?.toFloatWithDeviceLocale(): Float {
    val separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
    return this?.trim()?.replace(separator, '.')?.toFloatOrNull() ?: 0f
}

/**
 * Whether the text starts with prefix when accents are left out, so "Łódź" starts with "lod".
 */
fun String.startsWithUnaccented(prefix: String, ignoreCase: Boolean): Boolean =
    unaccented().startsWith(prefix.unaccented(), ignoreCase)

private fun String.unaccented(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .replace('ł', 'l')
        .replace('Ł', 'L')

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/**
 * The list with every item equal to old replaced by new.
 */
fun <T> List<T>.replace(old: T, new: T): List<T> = map { if (it == old) new else it }

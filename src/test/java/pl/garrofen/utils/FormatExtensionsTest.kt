/*
 * Checks the number and text extensions against AppPreferences built on Robolectric shared
 * preferences, whose company storage sets a UK locale and a pound sign. Amounts get two decimals
 * and group separators, with the currency after a space. The text helpers fold accents when
 * matching prefixes and parse floats without throwing.
 */
package pl.garrofen.utils

import android.content.Context
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class FormatExtensionsTest {

    private val appPreferences = AppPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE),
        Gson(),
        AppPreferencesFeatureMain(),
    ).apply {
        // The UK locale accounts for the comma grouping and dot decimals in the expected strings
        // below.
        companyStorage = CompanyStorage(localizationSettings = CompanyLocalizationsStorage(Locale.UK, "Europe/London", "£"))
    }

    @Test
    fun amountsHaveTwoDecimalsAndTheCompanyCurrency() {
        assertEquals("1,234.50 £", BigDecimal("1234.5").formatCurrency(appPreferences))
        // 0.125 becomes 0.13, so the half is rounded up, not to even (which would give 0.12).
        assertEquals("0.13 £", BigDecimal("0.125").formatCurrency(appPreferences))
        assertEquals("12.30 £", 12.3f.formatCurrency(appPreferences))
        // Integers also get two decimals; showCurrencyName = false drops both the sign and the
        // space before it.
        assertEquals("1.00", 1.formatCurrency(appPreferences, showCurrencyName = false))
        // Grouping alone adds no decimals.
        assertEquals("12,000", 12000.formatWithGroupSeparators(appPreferences))
    }

    @Test
    fun textRulesOfTheLists() {
        // Ł and ó match l and o once accents are folded, so the prefix matches when case is
        // ignored.
        assertTrue("Łódź Bałuty".startsWithUnaccented("lodz", ignoreCase = true))
        // With case kept the match fails, because the folded Ł is still an upper-case L.
        assertFalse("Łódź".startsWithUnaccented("lodz", ignoreCase = false))
        assertEquals(12.5f, "12.5".toFloatWithDeviceLocale())
        // Null and unparseable text both give 0 instead of throwing.
        assertEquals(0f, null.toFloatWithDeviceLocale())
        assertEquals(0f, "n/a".toFloatWithDeviceLocale())
    }
}

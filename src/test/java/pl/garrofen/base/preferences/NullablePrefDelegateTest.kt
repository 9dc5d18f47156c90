/*
 * Checks the nullable SharedPreferences delegates. Values implements SharedPreferencesOwner, so
 * each delegate reads and writes under its own key in a private preferences file of the
 * Robolectric application. The test expects an absent key to read as a per-type placeholder. It
 * also expects writing null to clear a value back to a fixed placeholder rather than to the
 * delegate's declared default.
 */
package pl.garrofen.base.preferences

import android.content.Context
import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NullablePrefDelegateTest {

    private class Values(override val sharedPreferences: SharedPreferences) : SharedPreferencesOwner {
        var flag by BooleanNullablePrefDelegate("flag")
        var ratio by FloatNullablePrefDelegate("ratio")
        /**
         * 3L is returned while the key is absent, yet after a null is written the test expects -1,
         * not 3.
         */
        var count by LongNullablePrefDelegate("count", 3L)
        var name by StringNullablePrefDelegate("name")
    }

    private val values = Values(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    @Test
    fun absentAndNullValuesReadAsTheirPlaceholders() {
        assertEquals(false, values.flag)
        assertEquals(-1f, values.ratio)
        assertEquals(3L, values.count)
        assertNull(values.name)

        values.name = "Anna"
        values.count = 42L
        // Writing null after a value has been stored removes it, so name reads null again.
        values.name = null
        values.count = null

        assertNull(values.name)
        assertEquals(-1L, values.count)
    }
}

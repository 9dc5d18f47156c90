/*
 * Checks which days of an active diet DeliveryDaysUtils offers for cancelling a delivery and for
 * changing its address. The test uses three days whose availability flags differ.
 */
package pl.garrofen.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData

@RunWith(RobolectricTestRunner::class)
class DeliveryDaysUtilsTest {

    @Test
    fun onlyDaysThatMayStillChangeAreOffered() {
        val past = DayData(1, "2024-05-06", 10)
        val movable = DayData(2, "2024-05-07", 10, deliveryMoveAvailable = true)
        val both = DayData(3, "2024-05-08", 11, deliveryMoveAvailable = true, addressChangeAvailable = true)
        val diet = ActiveDiet(1, 2, "Anna", "2024-05-06", "2024-05-08", listOf(past, movable, both))

        // Cancelling keeps the days with deliveryMoveAvailable set, in their original order, and
        // drops the day with neither flag.
        assertEquals(listOf(movable, both), DeliveryDaysUtils.getAvailableDaysForDeliveryCancel(diet))
        // Changing the address needs addressChangeAvailable, which only the third day sets.
        assertEquals(listOf(both), DeliveryDaysUtils.getAvailableDaysForDeliveryAddressChange(diet))
    }
}

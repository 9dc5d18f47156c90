package pl.garrofen.feature.common.order

import android.os.Parcel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

@RunWith(RobolectricTestRunner::class)
class ShoppingCartDataTest {

    private fun <T> parcelled(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun cartAndAddressKeepEveryFieldThroughAParcel() {
        val cart = ShoppingCartData(
            1, 2, 3, 4, "2024-05-06", "2024-05-10", 5, BigDecimal("45.50"),
            listOf(CalendarDay.from(2024, 5, 6), CalendarDay.from(2024, 5, 7)),
            BigDecimal("227.50"), BigDecimal("200"), "1500", "1500 kcal", "Keto", "Standard", BigDecimal("45.50"),
            BigDecimal("0.1"), null, "img/keto.jpg", emptyList(), 99, true, false,
            listOf(UiDietVariantMeal(7, "Lunch", true)), UiDietOwner(8, "Anna", BigDecimal("5")), 12,
            emptyList(), listOf(1L), listOf("MONDAY"), emptyList(), BigDecimal.ZERO,
        ).apply { dietRefundableDepositsIds = listOf(30L, 31L) }
        val address = SelectedDeliveryAddressData(
            "4", "12", "Kraków", "PL", true, "7-9", "2", "11", "", DeliveryType.DOOR, "30-001", "A", "77", "Długa",
            15, BigDecimal("9.99"), true, false, false, null, 3, 4, 5, 6, "Długa 12/4, Kraków",
        )

        val cartRead = parcelled({ cart.writeToParcel(it, 0) }, ShoppingCartData.CREATOR::createFromParcel)
        val addressRead = parcelled({ address.writeToParcel(it, 0) }, SelectedDeliveryAddressData.CREATOR::createFromParcel)

        assertEquals(cart, cartRead)
        assertEquals(listOf(30L, 31L), cartRead.dietRefundableDepositsIds)
        assertEquals(address, addressRead)
    }
}

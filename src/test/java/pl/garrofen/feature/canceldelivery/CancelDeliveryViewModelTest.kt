/*
 * Runs CancelDeliveryViewModel against OrderTestBackend to move one delivery day of order 502 to
 * another date. Each test sets the backend's today and resolves an orderDayId for a diet and date.
 * It then confirms the move and awaits the update state. Finally it rereads the order's delivery
 * dates from the backend to see what was stored. The backend is stopped after each test so its
 * state does not carry over.
 */
package pl.garrofen.feature.canceldelivery

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.orderdetails.orderDayId
import pl.garrofen.feature.orderdetails.orderSummaryRepository
import pl.garrofen.feature.orderdetails.ordersRepository
import pl.garrofen.feature.orderdetails.today
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeatureMain

@RunWith(RobolectricTestRunner::class)
class CancelDeliveryViewModelTest {

    private val backend = OrderTestBackend(1)
    private val viewModel = CancelDeliveryViewModel(
        backend.ordersRepository(), backend.context, backend.appPreferences, DietVariantMealUiMapper(),
        backend.orderSummaryRepository(), OrderDetailsFeatureMain()
    )

    @After
    fun tearDown() = backend.stop()

    /**
     * The details are read from the backend rather than the view model, so the assertions see the
     * stored result of a move.
     */
    private fun deliveryDates(orderDietId: Long) =
        backend.ordersRepository().getOrderDetails(502).blockingGet().diets.first { it.orderDietId == orderDietId }.deliveryDates

    /**
     * Returns the state the update emits after the confirm click, whether success or error.
     */
    private fun move(orderDayId: Long, newDay: String, forAllDiets: Boolean) =
        viewModel.cancelDeliveryUpdateState.awaitResult { viewModel.onConfirmButtonClicked(CancelDeliveryModel(orderDayId, newDay, forAllDiets)) }

    @Test
    fun `a delivery moves to an allowed day, for its own diet only`() {
        backend.today("2026-11-01")
        val orderDayId = backend.orderDayId(602, "2026-11-10")

        // The offered dates come from setOrderDayId as text in the same format the assertions use.
        val dates = viewModel.cancelDeliveryDatesFetchState.awaitResult { viewModel.setOrderDayId(orderDayId) }.success().datesAsString
        // not to its other delivery days, nor on a Sunday, which its address's area does not deliver on
        assertTrue("2026-11-16" in dates && "2026-11-14" in dates)
        assertFalse("2026-11-11" in dates || "2026-11-15" in dates)
        move(orderDayId, "2026-11-16", forAllDiets = false).success()

        // The moved day is gone from diet 602, and the new day appears last, keeping the list
        // sorted.
        assertEquals(listOf("2026-11-09", "2026-11-11", "2026-11-12", "2026-11-13", "2026-11-16"), deliveryDates(602))
        // The order's other diet keeps its delivery on the original day because forAllDiets is
        // false.
        assertTrue("2026-11-10" in deliveryDates(603))
    }

    @Test
    fun `a delivery moves for every diet of the order delivered that day`() {
        backend.today("2026-11-01")

        move(backend.orderDayId(603, "2026-11-10"), "2026-11-16", forAllDiets = true).success()

        // The move was started from diet 603 yet changes 602 too, leaving both with the same
        // dates.
        assertEquals(deliveryDates(602), deliveryDates(603))
        assertTrue("2026-11-16" in deliveryDates(602) && "2026-11-10" !in deliveryDates(602))
    }

    @Test
    fun `a delivery of today or earlier can no longer be moved`() {
        // With today set to the delivery day itself, the move is expected to fail with an
        // ApiException and leave the day where it was.
        backend.today("2026-11-10")

        val state = move(backend.orderDayId(602, "2026-11-10"), "2026-11-16", forAllDiets = false)

        assertTrue((state as FetchState.Error).cause is ApiException)
        assertTrue("2026-11-10" in deliveryDates(602))
    }
}

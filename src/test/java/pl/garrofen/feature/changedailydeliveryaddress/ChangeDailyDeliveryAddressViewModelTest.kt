/*
 * Runs ChangeDailyDeliveryAddressViewModel against OrderTestBackend. It wires a
 * DeliveryAddressRepositoryImpl from the backend's service and session manager to supply the
 * user's saved addresses. Each test changes the address of one delivery day through
 * updateDailyDeliveryAddress and awaits dailyDeliveryAddressUpdateState. It then reads the stored
 * address id for a given diet and day back from the backend with addressOf. The assertions treat
 * 11 as each day's starting address, 12 as another of the user's addresses, and 99 as an id
 * outside the user's list.
 */
package pl.garrofen.feature.changedailydeliveryaddress

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.orderdetails.addressOf
import pl.garrofen.feature.orderdetails.orderDayId
import pl.garrofen.feature.orderdetails.orderSummaryRepository
import pl.garrofen.feature.orderdetails.ordersRepository
import pl.garrofen.feature.orderdetails.today
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeatureMain

@RunWith(RobolectricTestRunner::class)
class ChangeDailyDeliveryAddressViewModelTest {

    private val backend = OrderTestBackend(1)
    private val viewModel = ChangeDailyDeliveryAddressViewModel(
        backend.ordersRepository(),
        backend.repository(DeliveryAddressRepositoryImpl(backend.service(DeliveryAddressService::class.java), backend.sessionManager)),
        backend.context, backend.appPreferences, DietVariantMealUiMapper(), backend.orderSummaryRepository(), OrderDetailsFeatureMain()
    )

    @After
    fun tearDown() = backend.stop()

    private fun change(orderDayId: Long, addressId: Long, forAllDiets: Boolean) =
        viewModel.dailyDeliveryAddressUpdateState.awaitResult {
            viewModel.updateDailyDeliveryAddress(UiUpdateDailyDeliveryAddress(orderDayId, addressId, forAllDiets))
        }

    @Test
    fun `a day's delivery goes to another saved address, for its own diet only`() {
        backend.today("2026-11-01")
        // The addresses are fetched first because the test picks the second entry as the new
        // address and expects its id to be 12.
        val addresses = viewModel.deliveryAddressesFetchState.awaitResult { viewModel.fetchDeliveryAddresses() }.success()

        change(backend.orderDayId(602, "2026-11-10"), addresses[1].id, forAllDiets = false).success()

        // Only the chosen diet and day change: the other diet on the same day and the same diet on
        // the next day both keep 11.
        assertEquals(12L, backend.addressOf(602, "2026-11-10"))
        assertEquals(11L, backend.addressOf(603, "2026-11-10"))
        assertEquals(11L, backend.addressOf(602, "2026-11-11"))
    }

    @Test
    fun `a day's delivery goes to another address for every diet delivered that day`() {
        backend.today("2026-11-01")

        // Here the id 12 is passed directly, without fetching the address list first.
        change(backend.orderDayId(602, "2026-11-10"), 12, forAllDiets = true).success()

        // Every diet delivered that day ends at the new address, not only the one whose orderDayId
        // was passed.
        assertEquals(listOf(12L, 12L), listOf(backend.addressOf(602, "2026-11-10"), backend.addressOf(603, "2026-11-10")))
    }

    @Test
    fun `an address that is not the user's is refused`() {
        backend.today("2026-11-01")

        // 99 is not among the user's addresses, so the update is expected to end in an error
        // state.
        val state = change(backend.orderDayId(602, "2026-11-10"), 99, forAllDiets = false)

        assertTrue(state is FetchState.Error)
        // The refused change leaves the stored address untouched.
        assertEquals(11L, backend.addressOf(602, "2026-11-10"))
    }
}

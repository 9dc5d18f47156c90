package pl.garrofen.feature.chooseadeliveryaddress

import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel
import pl.garrofen.feature.chooseadeliveryaddress.ui.NoDeliveryAddressException
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success

@RunWith(RobolectricTestRunner::class)
class ChooseADeliveryAddressViewModelTest {

    private lateinit var backend: OrderTestBackend

    private fun viewModel(userId: Long): ChooseADeliveryAddressViewModel {
        backend = OrderTestBackend(userId)
        return ChooseADeliveryAddressViewModel(
            backend.repository(DeliveryAddressRepositoryImpl(backend.service(DeliveryAddressService::class.java), backend.sessionManager))
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `the chosen address is the one handed on, with its area's cost and days`() {
        val viewModel = viewModel(1)
        viewModel.refreshDeliveryAddresses()
        val items = viewModel.deliveryAddressFetchState.awaitResult().success()
        assertEquals(listOf(11L, 12L), items.filterIsInstance<UiDeliveryAddress>().map { it.userAddressId })
        assertTrue(items.last() is UiAddNewDeliveryAddress)
        assertNull(viewModel.selectedDeliveryAddress)

        viewModel.selectCurrentDeliveryAddressItem(12)

        val selected = viewModel.selectedDeliveryAddress!!
        assertEquals(12L, selected.userAddressId)
        assertEquals("Leśna 5, 05-500 Piaseczno", selected.formattedAddress)
        assertEquals(0, BigDecimal("5.00").compareTo(selected.deliveryCost))
        assertFalse(selected.orderForSaturdayAllowed)
        assertEquals(
            listOf(false, true),
            viewModel.deliveryAddressItem.value!!.filterIsInstance<UiDeliveryAddress>().map { it.isChecked }
        )
    }

    @Test
    fun `with no saved address only the add-address row is shown`() {
        val viewModel = viewModel(2)
        viewModel.refreshDeliveryAddresses()
        val state = viewModel.deliveryAddressFetchState.awaitResult()
        assertTrue((state as FetchState.Error).cause is NoDeliveryAddressException)

        viewModel.createItems()

        assertEquals(1, viewModel.deliveryAddressItem.value!!.size)
        assertTrue(viewModel.deliveryAddressItem.value!!.single() is UiAddNewDeliveryAddress)
    }
}

package pl.garrofen.feature.deliveryaddress

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil

/**
 * The address list's view model as the program joins it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressListTest {

    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `the list shows the user's saved addresses with the delivery hours of their areas`() {
        val viewModel = DeliveryAddressListViewModel(
            backend.repository(DeliveryAddressRepositoryImpl(backend.service(DeliveryAddressService::class.java), backend.sessionManager))
        )
        val state = viewModel.deliveryAddressesFetchState.also { it.observeForever {} }

        viewModel.refreshDeliveryAddresses()

        idleUntil { state.value is FetchState.Success }
        val addresses = (state.value as FetchState.Success).result
        assertEquals(listOf("Prosta 1/4, 00-001 Warszawa", "Leśna 5, 05-500 Piaseczno"), addresses.map { it.formattedAddress })
        assertEquals(listOf("6:00-8:00", "20:00-22:00"), addresses[0].deliveryHoursList.map { it.deliveryHours })
        assertEquals(1L, addresses[0].deliveryHourId)
    }
}

/*
 * Drives OrderDetailsViewModel against the test backend, with the same orders repository passed in
 * both slots that take it. open collects the view model's events and answers the card-list event
 * by calling setQuery. It then stores the loaded details in items, which the click handlers work
 * on. repeatDays fetches the repeat data and copies its additions into the view model before the
 * repeat click. The tests hand a multi-diet order to the summary, charge a card that the payment
 * operator accepts or refuses, and pay without the user panel loaded.
 */
package pl.garrofen.feature.orderdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeatureMain
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class OrderDetailsViewModelTest {

    private val backend = OrderTestBackend(1)
    private val viewModel = OrderDetailsViewModel(
        backend.appPreferences,
        RefreshFragments(),
        backend.ordersRepository(),
        backend.context,
        backend.ordersRepository(),
        OrderMapper(OrderMapper.OrderDietMapper(backend.appPreferences)),
        DietVariantMealUiMapper(),
        backend.repository(SelectDeliveryDaysRepositoryImpl(backend.service(SelectDeliveryDaysService::class.java), backend.sessionManager)),
        SelectDeliveryDaysDiscountsMapper(),
        backend.repository(ChooseADietRepositoryImpl(backend.service(ChooseADietService::class.java), backend.sessionManager)),
        ChooseADietMapper(backend.appPreferences),
        backend.orderSummaryRepository(),
        OrderDetailsFeatureMain()
    )

    @After
    fun tearDown() = backend.stop()

    /** Loads the order's details (with the saved cards, for Stripe) as the screen does. */
    private fun open(orderId: Long): List<OrderDetailsEvent> {
        val events = mutableListOf<OrderDetailsEvent>()
        // The collector is launched first, so it is already listening when setupStripePaymentCards
        // runs. Its setQuery call starts the details fetch that awaitResult waits on.
        viewModel.viewModelScope.launch {
            viewModel.eventsFlow.collect {
                events += it
                if (it is OrderDetailsEvent.UpdatePaymentCardItems) viewModel.setQuery(orderId to it.items)
            }
        }
        // The fetched details are stored in items before any click is simulated.
        viewModel.items.value = viewModel.orderDetailsFetchState.awaitResult { viewModel.setupStripePaymentCards(orderId) }.success()
        // The returned list stays live: the collector keeps adding events after open returns, and
        // the payment tests poll it with idleUntil.
        return events
    }

    /**
     * Fetches again with an empty card list and reads the payment state row, so a test sees what
     * the server holds after a charge.
     */
    private fun paymentState(orderId: Long) = viewModel.orderDetailsFetchState.awaitResult { viewModel.setQuery(orderId to emptyList()) }
        .success().filterIsInstance<UiOrderData>().first { it.orderDataType == OrderDataType.PAYMENT_STATE }.value

    private fun repeatDays(orderId: Long): List<String> {
        val retry = viewModel.fetchRetryOrder.awaitResult { viewModel.setRetryOrderQuery(orderId) }.success()
        // additions is set by hand. The repeat test then expects these additions on the matching
        // diet in the summary.
        viewModel.additions = retry.additions
        return retry.contentAsString
    }

    @Test
    fun `repeating an order of several diets hands every diet with its additions to the summary`() {
        open(502)
        val days = repeatDays(502)

        // The repeat click starts the cart fetch. Its two-part result is passed back to
        // onCartDataFetchSuccess, which fills orderSummaryLiveData.
        viewModel.onRepeatMultipleDietsClicked(days)
        val cart = viewModel.fetchCartDataWithAdditions.awaitResult().success()
        viewModel.onCartDataFetchSuccess(cart.first, cart.second)

        val (cartAndAdditions, summaryDays) = viewModel.orderSummaryLiveData.value!!
        assertEquals(days, summaryDays)
        // Diets are compared as a set, so their order in the cart is not checked. The additions
        // below are checked in order.
        assertEquals(setOf(602L, 603L), cartAndAdditions.first.map { it.orderDietId }.toSet())
        assertEquals(
            listOf("Fresh juice", "Snack box"),
            cartAndAdditions.first.first { it.orderDietId == 602L }.additions.map { it.name }
        )
        // Both additions belong to the first diet, and the second diet carries none.
        assertTrue(cartAndAdditions.first.first { it.orderDietId == 603L }.additions.isEmpty())
    }

    @Test
    fun `with Stripe the first saved card is offered and paying charges it`() {
        // This operator accepts every charge. The next test keeps the backend's default operator
        // and expects a refusal.
        backend.server.area(OrderRoutes::class.java).paymentOperator = OrderRoutes.PaymentOperator { _, _ -> true }
        // loadUserPanel runs in both charge tests but not in the last one, where paying only emits
        // SetOrderId.
        loadUserPanel(backend.appPreferences)
        val events = open(502)

        viewModel.onlinePaymentClicked(502)
        idleUntil { OrderDetailsEvent.ShowConfirmationDialog in events }

        // single() proves that exactly one card-list event was sent, holding one card, and that
        // card is selected.
        assertTrue(events.filterIsInstance<OrderDetailsEvent.UpdatePaymentCardItems>().single().items.single().isSelected)
        assertTrue(OrderDetailsEvent.ShowConfirmationDialog in events)
        // paymentState fetches again, so this checks that the server recorded the payment.
        assertEquals("Paid", paymentState(502))
    }

    @Test
    fun `a charge the payment operator refuses shows its error and the order stays unpaid`() {
        loadUserPanel(backend.appPreferences)
        val events = open(502)

        viewModel.onlinePaymentClicked(502)
        idleUntil { events.any { it is OrderDetailsEvent.MakeError } }

        // single() also proves the error was sent only once.
        assertEquals("The payment did not go through", events.filterIsInstance<OrderDetailsEvent.MakeError>().single().error.message)
        assertTrue(OrderDetailsEvent.ShowConfirmationDialog !in events)
        assertEquals("Not paid", paymentState(502))
    }

    @Test
    fun `with another operator paying hands the order to the operator's page`() {
        val events = open(502)

        viewModel.onlinePaymentClicked(502)
        idleUntil { events.isNotEmpty() }

        // Comparing the whole list means open emitted nothing either, not even a card-list event.
        assertEquals(listOf<OrderDetailsEvent>(OrderDetailsEvent.SetOrderId), events)
    }
}

/*
 * Checks the rows OrderDetailsProvider builds for an order held by the test backend, with one
 * saved card passed in. details loads an order through getOrderDetails, waits for the result and
 * unwraps the success. data then reads the value of the first UiOrderData row of a given type.
 * Order 502 is unpaid, so it gets an online payment row and a pay button ahead of the repeat
 * button. Order 501 is paid, so it gets the repeat button only.
 */
package pl.garrofen.feature.orderdetails

import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeatureMain
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

@RunWith(RobolectricTestRunner::class)
class OrderDetailsProviderTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, and tearDown
     * stops it.
     */
    private val backend = OrderTestBackend(1)
    private val provider = OrderDetailsProvider(
        backend.ordersRepository(), backend.orderSummaryRepository(), backend.context, backend.appPreferences,
        DietVariantMealUiMapper(), OrderDetailsFeatureMain()
    )
    /**
     * The one card passed to every details call. The unpaid order's payment row must hand back
     * this same list.
     */
    private val card = UiOnlinePaymentOption("Visa **** 4242".toRString(), "pm_4242", true, OnlinePaymentOption.MULTIPLE_CARD_PAYMENT, true)

    @After
    fun tearDown() = backend.stop()

    private fun details(orderId: Long) = provider.getOrderDetails(orderId, listOf(card)).awaitResult().success()

    /**
     * first throws when no row has the type, so a missing row fails the test instead of giving
     * null.
     */
    private fun List<UiOrderDetailsItem>.data(type: OrderDataType) = filterIsInstance<UiOrderData>().first { it.orderDataType == type }.value

    @Test
    fun `an order's details are shown from the server's order, with paying it online while it is unpaid`() {
        val items = details(502)

        assertEquals("502", items.data(OrderDataType.ORDER_ID))
        assertEquals("Not paid", items.data(OrderDataType.PAYMENT_STATE))
        assertEquals(listOf(602L, 603L), items.filterIsInstance<UiDietData>().map { it.orderDietId })
        // Additions are compared in order, as name and multiplier pairs.
        assertEquals(listOf("Fresh juice" to 2L, "Snack box" to 1L), items.filterIsInstance<UiAdditionData>().map { it.name to it.multiplier })
        assertEquals("Prosta 1/4, 00-001 Warszawa", items.filterIsInstance<UiOrderDetailsDeliveryAddress>().single().repeatOrderAddressData.formattedAddress)
        val payment = items.filterIsInstance<UiOrderDetailsOnlinePaymentOptions>().single()
        assertEquals(listOf(card), payment.stripePaymentCards)
        // compareTo is used because BigDecimal.equals also compares scale, so 689.5 and 689.50
        // would not be equal.
        assertEquals(0, BigDecimal("689.50").compareTo(payment.price))
        // The order matters here: paying online comes before repeating.
        assertEquals(listOf(ButtonType.PAY_ONLINE, ButtonType.REPEAT_ORDER), items.filterIsInstance<UiButton>().map { it.buttonType })
    }

    @Test
    fun `a paid order is only offered for repeating`() {
        val items = details(501)

        assertEquals("Paid", items.data(OrderDataType.PAYMENT_STATE))
        // The payment row is absent altogether; an empty payment row would also fail.
        assertTrue(items.none { it is UiOrderDetailsOnlinePaymentOptions })
        assertEquals(listOf(ButtonType.REPEAT_ORDER), items.filterIsInstance<UiButton>().map { it.buttonType })
    }
}

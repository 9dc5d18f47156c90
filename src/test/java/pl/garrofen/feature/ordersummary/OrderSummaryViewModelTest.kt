/*
 * Builds the summary's whole stack by hand for each test: a new server, preferences pointed at it
 * with a token from its session store, a Retrofit client with the authorization interceptor, and a
 * session manager. startSummary passes the delivery addresses and the screen's arguments to a new
 * view model, then waits for the expense row. The tests read totals from that row and change promo
 * codes, points, payment methods and cart contents. They place the order and check what the server
 * recorded. await and success turn LiveData fetch states into plain values for the assertions.
 */
package pl.garrofen.feature.ordersummary

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.network.interceptor.AuthorizationInterceptor
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.LoyaltyProgram
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.mapper.*
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.EmailInputError
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.server.AuthRoutes
import pl.garrofen.server.CateringServer
import pl.garrofen.server.OrderRoutes
import pl.garrofen.server.SummaryRoutes

/**
 * The order summary through its view model, provider and repository against the server stand-in,
 * signed in as user 1 with one diet (59.00 a day, 3 days) delivered to address 12 (5.00 a day, cash
 * or wire transfer). The server's diet deposit (5.00) is mandatory for this user.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryViewModelTest {

    private val server = CateringServer().start()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val gson = NetworkModule().provideGson()
    private val appPreferences = AppPreferencesImpl(
        context.getSharedPreferences("order-summary-test", Context.MODE_PRIVATE), gson, AppPreferencesFeatureMain()
    ).apply {
        dynamicEndpointUrl = server.baseUrl()
        accessToken = server.sessions().issue(1L).accessToken()
        // The loyalty program is enabled so the summary can offer paying by points, which the
        // points test relies on.
        companyStorage = CompanyStorage(code = "default", loyaltyProgram = LoyaltyProgram(isLoyaltyProgramEnabled = true))
        // The profile starts with OWNER as its only diet owner. The validation test later clears
        // that list.
        userProfile = UiUserProfile(email = "anna.nowak@example.com", dietOwners = listOf(OWNER), loyaltyPoints = 120)
    }
    private val retrofit = NetworkModule().provideRetrofit(
        OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(appPreferences)).build(), gson
    )
    private val sessionManager = SessionManager(
        context, appPreferences,
        PushNotificationRepositoryImpl(retrofit.create(PushNotificationService::class.java)), FirebaseCrashlytics.getInstance()
    )

    @After
    fun tearDown() = server.stop()

    /**
     * Each call makes a new view model but shares appPreferences, so profile changes made before
     * the call take effect. The defaults are one three-day diet and address 12.
     */
    private fun startSummary(cart: List<ShoppingCartData> = listOf(diet()), userAddressId: Long = 12L): OrderSummaryViewModel {
        val repository = OrderSummaryRepositoryImpl(retrofit.create(OrderSummaryService::class.java), sessionManager)
            .apply { gson = this@OrderSummaryViewModelTest.gson }
        val viewModel = OrderSummaryViewModel(
            repository, appPreferences, context, UserProfileUpdater(appPreferences), LoyaltyDelegatesManager(appPreferences),
            DeliveryAddressMapper(DeliveryAddressMapper.DeliveryHourMapper()), userPanelProvider()
        )
        // The address list is fetched and passed in first, and then the screen arguments carry the
        // days, the chosen address and the cart.
        viewModel.onDeliveryAddressListFetched(viewModel.deliveryAddressesFetchState.await().success())
        viewModel.onScreenStarted(OrderSummaryFragmentArgs(false, emptyList(), DAYS, address(userAddressId), cart))
        // The summary is ready once an expense row exists, since total reads that row.
        idleUntil { viewModel.orderSummaryItems.value?.any { it is UiExpense } == true }
        return viewModel
    }

    private fun userPanelProvider() = UserPanelProvider(
        UserPanelRepositoryImpl(retrofit.create(UserPanelService::class.java), sessionManager), UserPanelStorage(),
        appPreferences, FirebaseCrashlytics.getInstance(), StyleProvider(context), context,
        UserPanelMapper(CompanyMapper(LanguageMapper(), CompanyInfoMapper(), CountryCallingCodesMapper(),
            CompanyInfoMapper.TestOrderConfigurationMapper(), NewsDetailsMapper(appPreferences), CompanyLocalizationUiMapper(),
            LoyaltyProgramMapper(), DeliveryAreaMapper(), DeliveryAddressFormMapper())),
        DeliveryAddressResponseUserPanelMapper(DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper())
    )

    /**
     * Throws if the items are not set yet.
     */
    private fun OrderSummaryViewModel.total() = orderSummaryItems.value!!.filterIsInstance<UiExpense>().first().totalPrice

    /**
     * sendOrder starts the request, and await waits until orderDataFetchState leaves Progress.
     */
    private fun OrderSummaryViewModel.placeOrder(): FetchState<UiOrderResult> {
        sendOrder()
        return orderDataFetchState.await()
    }

    @Test
    fun totalWithAndWithoutPromoCode() {
        val viewModel = startSummary()
        // 3 × 59.00 = 177.00 for the diet, plus 3 × 5.00 for delivery, gives 192.00. The deposit
        // is not part of this total.
        assertEquals(BigDecimal("192.00"), viewModel.total())

        viewModel.setPromoCode("SPRING10")
        // The promo result must be passed back by hand. 172.80 is 192.00 less a tenth, so the
        // discount covers delivery too.
        viewModel.setPromoCodeResult(viewModel.promoCodeFetchState.await().success())
        assertEquals(BigDecimal("172.80"), viewModel.total())

        viewModel.clearPromoCode()
        assertEquals(BigDecimal("192.00"), viewModel.total())
    }

    @Test
    fun unknownPromoCodeGivesItsErrorAndLeavesTheTotal() {
        val viewModel = startSummary()
        viewModel.setPromoCode("NO-SUCH-CODE")
        // A failed promo fetch is an Error whose cause is the server's ApiException.
        val error = (viewModel.promoCodeFetchState.await() as FetchState.Error).cause as ApiException
        // The code is cleared so the total is checked without the rejected code.
        viewModel.clearPromoCode()

        assertEquals("Unknown promo code", error.message)
        assertEquals(BigDecimal("192.00"), viewModel.total())
    }

    @Test
    fun pointsThatCoverTheOrderReplaceThePaymentMethods() {
        // The balance is raised both on the server and in the stored profile.
        server.area(AuthRoutes::class.java).user(1L).loyaltyPoints = 50_000
        appPreferences.userProfile = appPreferences.userProfile.copy(loyaltyPoints = 50_000)
        val viewModel = startSummary()
        val payByPoints = viewModel.orderSummaryItems.value!!.filterIsInstance<UiPayByLoyaltyPoints>().first()

        // With enough points, ticking pay-by-points marks everything paid with points and removes
        // the payment method rows.
        viewModel.payByPointsCheckedChanged(payByPoints, true)
        val items = viewModel.orderSummaryItems.value!!
        assertTrue(items.filterIsInstance<UiPayByLoyaltyPoints>().first().isAllPaidWithPoints)
        assertTrue(items.none { it is UiPaymentMethod })

        val result = viewModel.placeOrder().success()
        val payment = server.area(SummaryRoutes::class.java).payment(result.orderId)
        // 19_200 is the 192.00 total times 100.
        assertEquals(19_200, payment.pointsUsed())
        // Only the diet's deposit is left to pay; the order's price in points is gone from the balance.
        assertEquals(BigDecimal("5.00"), payment.price())
        // The stored profile's balance was updated by placing the order; the test did not refresh
        // it.
        assertEquals(50_000 - 19_200 + 5, appPreferences.userProfile.loyaltyPoints)
        assertTrue(result.allPaidWithPoints)
    }

    @Test
    fun eachSendOrderValidationFails() {
        // Each check gets a fresh summary. Profile edits carry into every later startSummary,
        // because all of them share appPreferences.
        val emptyCart = startSummary()
        emptyCart.deleteShoppingCartItem(0L)
        assertFalse(emptyCart.validateSendOrder())

        appPreferences.userProfile = appPreferences.userProfile.copy(dietOwners = emptyList())
        assertFalse(startSummary().areDietOwnersSelected())

        // A multiplier of 0 fails the check, and validateAdditions returns false together with the
        // names of the failing additions.
        val juice = ADDITION.copy(multiplier = 0)
        assertEquals(false to listOf("Fresh juice"), startSummary(listOf(diet(additions = listOf(juice)))).validateAdditions())

        // A diet with zero days fails the period check, even though its calendar days are still
        // filled from DAYS.
        assertFalse(startSummary(listOf(diet(numberOfDays = 0L))).validateOrderPeriods())

        // An empty email combined with this operator makes the email required. Address 11 costs
        // nothing for delivery; see address.
        appPreferences.userProfile = appPreferences.userProfile.copy(email = "")
        appPreferences.companyStorage = appPreferences.companyStorage.copy(paymentOperator = OnlinePaymentOperator.BLUE_MEDIA)
        val withoutEmail = startSummary(userAddressId = 11L)
        assertFalse(withoutEmail.validateEmail())
        assertEquals(EmailInputError.Required, withoutEmail.orderSummaryItems.value!!.filterIsInstance<UiEmailAddress>().first().emailInputError)
    }

    @Test
    fun validOrderIsCreatedWithTheChosenPaymentMethod() {
        val viewModel = startSummary(listOf(diet(additions = listOf(ADDITION))))
        // 216.00 = 192.00 + 3 × 8.00 for the juice.
        assertEquals(BigDecimal("216.00"), viewModel.total())
        // Payment method id 2 is the one the result reports as a wire transfer.
        viewModel.selectPaymentMethodItem(2L)
        // All five checks that fail in the previous test pass here.
        assertTrue(viewModel.validateSendOrder() && viewModel.areDietOwnersSelected() && viewModel.validateAdditions().first &&
            viewModel.validateOrderPeriods() && viewModel.validateEmail())

        val result = viewModel.placeOrder().success()

        assertEquals(PaymentType.WIRE_TRANSFER, result.paymentType)
        val order = server.area(OrderRoutes::class.java).order(1L, result.orderId)
        assertEquals(12L, order.userAddressId)
        assertEquals(DAYS, order.diets.single().deliveryDates)
        assertEquals(1L, order.diets.single().additions.single().additionId)
        // 3 days of the diet and the juice, 3 days of delivery and the diet's deposit
        assertEquals(BigDecimal("221.00"), server.area(SummaryRoutes::class.java).payment(result.orderId).price())
    }

    @Test
    fun aVariantPricedByThePeriodCostsItsPriceOnce() {
        val period = BigDecimal("45.00")
        // For a period-priced variant, priceInRange, totalPrice and discountPrice all hold the
        // 45.00 period price.
        val viewModel = startSummary(listOf(diet().copy(dietVariantId = 12L, dietCaloricVariantId = 121L, priceInRange = period,
            totalPrice = period, discountPrice = period, pricingModel = PricingModel.ORDER_PERIOD_PRICE)))
        // 60.00 = 45.00 counted once, plus 3 × 5.00 for delivery, not 3 × 45.00.
        assertEquals(BigDecimal("60.00"), viewModel.total())

        val result = viewModel.placeOrder().success()

        // the period's price, 3 days of delivery and the diet's deposit
        assertEquals(BigDecimal("65.00"), server.area(SummaryRoutes::class.java).payment(result.orderId).price())
    }

    @Test
    fun untouchedSummaryPaysWithTheFirstMethodOnly() {
        val viewModel = startSummary()
        // Until a method is picked, only the first one is checked.
        assertEquals(listOf(true, false), viewModel.orderSummaryItems.value!!.filterIsInstance<UiPaymentMethod>().map { it.isChecked })

        val result = viewModel.placeOrder().success()

        // The first method is cash, which leaves onlineUrl null.
        assertEquals(PaymentType.CASH, result.paymentType)
        assertNull(result.onlineUrl)
    }

    /**
     * observeForever delivers the value already held at once. Waiting continues while the state is
     * unset or Progress, and the observer is removed before the last value is returned.
     */
    private fun <T> LiveData<FetchState<T>>.await(): FetchState<T> {
        var last: FetchState<T>? = null
        val observer = androidx.lifecycle.Observer<FetchState<T>> { last = it }
        observeForever(observer)
        idleUntil { last != null && last !is FetchState.Progress }
        removeObserver(observer)
        return last!!
    }

    /**
     * Returns the Success result, or throws with the Error's cause, or the state itself, in the
     * message.
     */
    private fun <T> FetchState<T>.success(): T = (this as? FetchState.Success<T>)?.result
        ?: throw AssertionError("expected Success, got ${(this as? FetchState.Error<T>)?.cause ?: this}")

    private companion object {
        val OWNER = UiDietOwner(7L, "Anna", BigDecimal.ZERO)
        // Three consecutive days. diet() runs from the first of them to the last.
        val DAYS = listOf("2026-12-21", "2026-12-22", "2026-12-23")
        // Priced 8.00 with a multiplier of 1; the validation test copies it with a multiplier of
        // 0.
        val ADDITION = UiAddition(
            1L, "Fresh juice", null, null, null, BigDecimal("8.00"), AdditionType.DIET, 1, emptyList(), true, 3,
            true, true, true, true, true, true, true
        )

        // One diet at 59.00 a day, 177.00 in all. numberOfDays is a parameter, but the calendar
        // days always come from DAYS, each split into year, month and day for CalendarDay.from.
        fun diet(additions: List<UiAddition> = emptyList(), numberOfDays: Long = 3L) = ShoppingCartData(
            1L, 0L, 11L, 111L, DAYS.first(), DAYS.last(), numberOfDays, BigDecimal("59.00"),
            DAYS.map { CalendarDay.from(it.substring(0, 4).toInt(), it.substring(5, 7).toInt(), it.substring(8).toInt()) },
            BigDecimal("177.00"), BigDecimal("177.00"), "1500", "1500 kcal", "Balance", "Standard", BigDecimal("59.00"),
            null, null, null, additions, 1L, false, false, emptyList(), null, 0L, emptyList(), emptyList(), emptyList(),
            emptyList(), BigDecimal.ZERO
        )

        // Only address 12 costs 5.00 a day, and any other id costs nothing. The id is set in two
        // fields.
        fun address(userAddressId: Long) = SelectedDeliveryAddressData(
            "", "5", "Piaseczno", "Poland", false, "7:00-9:00", "", "", "", null, "05-500", "", "", "Leśna", userAddressId,
            if (userAddressId == 12L) BigDecimal("5.00") else BigDecimal.ZERO, true, false, false, null, 2L, 201L, 2L, userAddressId,
            "Leśna 5, 05-500 Piaseczno"
        )
    }
}

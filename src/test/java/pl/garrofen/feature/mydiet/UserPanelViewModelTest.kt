/*
 * Checks that a user panel refresh turns the server's orders into active diets and stores them.
 * The test adds an order with two delivery days to the test server. It then builds
 * UserPanelViewModel over a UserPanelProvider, with a real repository, mappers and storage. The
 * fetch state is observed until it ends and compared with the expected panel. Passing that panel
 * to onUserPanelDataFetched must then fire the orders refresh and fill both UserPanelStorage and
 * the app preferences.
 */
package pl.garrofen.feature.mydiet

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class UserPanelViewModelTest {

    /**
     * Test backend for user 1. It is stopped after each test.
     */
    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `a refresh loads the user's active diets from the server and keeps them for the app`() {
        // Dates are taken from the server's clock, so the expected day data matches what the
        // server computes.
        val today = backend.server.clock().today()
        val later = today.plusDays(5)
        backend.server.area(OrderRoutes::class.java).add(OrderRoutes.Order().apply {
            userId = 1
            userAddressId = 12
            diets = listOf(OrderRoutes.OrderDiet().apply {
                orderDietId = 701
                dietId = 1
                dietVariantId = 12
                dietCaloricVariantId = 121
                // The dates are given latest first. The expected ActiveDiet still starts today and
                // ends five days later, with its days listed from today on.
                deliveryDates = listOf(later.toString(), today.toString())
            })
        })
        // The order is read back from the server because its orderId is assigned there and is
        // needed in the expected value.
        val order = backend.server.area(OrderRoutes::class.java).orders(1).first()
        val userPanelStorage = UserPanelStorage()
        val refreshFragments = RefreshFragments()
        // A real set-up activity is needed only to construct StyleProvider.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val companyMapper = CompanyMapper(
            LanguageMapper(), CompanyInfoMapper(), CountryCallingCodesMapper(),
            CompanyInfoMapper.TestOrderConfigurationMapper(), NewsDetailsMapper(backend.appPreferences),
            CompanyLocalizationUiMapper(), LoyaltyProgramMapper(), DeliveryAreaMapper(), DeliveryAddressFormMapper()
        )
        val viewModel = UserPanelViewModel(
            backend.appPreferences, refreshFragments,
            UserPanelProvider(
                backend.repository(UserPanelRepositoryImpl(backend.service(UserPanelService::class.java), backend.sessionManager)),
                userPanelStorage, backend.appPreferences, FirebaseCrashlytics.getInstance(), StyleProvider(activity),
                backend.context, UserPanelMapper(companyMapper),
                DeliveryAddressResponseUserPanelMapper(DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper())
            )
        )
        // Holds the latest value pushed to the observer.
        var state: FetchState<UiUserPanel>? = null
        viewModel.userPanelFetchState.observeForever { state = it }

        viewModel.refresh()
        // Runs until the fetch settles either way. An Error then fails at the cast below with a
        // ClassCastException, not an assertion message.
        idleUntil { state is FetchState.Success || state is FetchState.Error }

        val panel = (state as FetchState.Success).result
        // Today's day is marked false, false and the later day true, true. Each DayData id is
        // derived from the order diet and the date by OrderRoutes.orderDayId.
        val diet = ActiveDiet(
            order.orderId, 701, null, today.toString(), later.toString(),
            listOf(
                DayData(OrderRoutes.orderDayId(order.diets[0], today.toString()), today.toString(), 12, false, false),
                DayData(OrderRoutes.orderDayId(order.diets[0], later.toString()), later.toString(), 12, true, true),
            )
        )
        // The company is copied from the result itself, so here it is not checked. It is only
        // checked later, against what was stored in preferences.
        assertEquals(UiUserPanel(1, "default", null, listOf(diet), panel.company), panel)

        var ordersRefreshed = false
        refreshFragments.ordersRefresh.observeForever { ordersRefreshed = true }
        // Passing the fetched panel is what fires ordersRefresh and fills the storage checked
        // below.
        viewModel.onUserPanelDataFetched(panel)
        idleUntil { ordersRefreshed }

        // Storage holds the same user id, name and diets as the panel, without the company.
        assertEquals(UserPanelStorage(1, "default", null, listOf(diet)), userPanelStorage)
        assertEquals(userPanelStorage, backend.appPreferences.userPanelStorage)
        // The company is stored in preferences separately from the panel storage.
        assertEquals(panel.company, backend.appPreferences.companyStorage)
    }
}

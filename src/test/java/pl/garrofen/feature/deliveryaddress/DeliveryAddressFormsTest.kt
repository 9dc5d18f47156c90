/*
 * Builds the network and repository graph by hand from NetworkModule, generated Dagger factories
 * and member injectors, then drives DeliveryAddressDetailsViewModel and
 * DeliveryZonedAddressDetailsViewModel against a local CateringServer. The tests cover
 * required-field validation, city suggestions, adding, editing, deleting, detail length limits and
 * the zone check of a map marker. setUp has to close a cycle: the refresh-token repository needs
 * retrofit and sessionManager, which only exist later, so it is built lazily through a Provider.
 * Work on the io scheduler is moved onto the trampoline, results are read from LiveData given a
 * no-op observer, and await pumps the main looper for at most about 5 s.
 */
package pl.garrofen.feature.deliveryaddress

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.internal.DoubleCheck
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.base.network.connectivity.ConnectivityChecker
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeatureMain
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputError
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel.DeliveryZonedAddressDetailsEvent
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.AddressRoutes
import pl.garrofen.server.CateringServer

/**
 * The address forms' view models and providers as the program joins them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressFormsTest {

    /**
     * Robolectric's application, shared by the preferences, the connectivity manager and the view
     * models.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One running server per test instance, stopped in tearDown.
     */
    private val server = CateringServer().start()
    /**
     * A single module instance serves every provider call below, so the client, retrofit and gson
     * come from the same source.
     */
    private val module = NetworkModule()
    private val gson = module.provideGson()
    /**
     * Uses ApplicationModule's shared preferences, so the view models and the OkHttp setup read
     * the same endpoint and tokens written in setUp.
     */
    private val prefs = AppPreferencesImpl(ApplicationModule().provideSharedPreferences(app), gson, AppPreferencesFeatureMain())
    /**
     * A getter, so the server's address records are looked up anew on each read.
     */
    private val addresses get() = server.area(AddressRoutes::class.java)
    /**
     * lateinit because it can only be built at the end of setUp, once sessionManager exists.
     */
    private lateinit var repository: DeliveryAddressRepositoryImpl

    @Before
    fun setUp() {
        // Swaps Schedulers.io() for the trampoline, so requests subscribed on io run on the
        // subscribing thread instead of a background pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Points the stored endpoint at this test's server.
        prefs.dynamicEndpointUrl = server.baseUrl()
        // Tokens for USER_ID, whose addresses 11 and 12 the tests read and change.
        server.sessions().issue(USER_ID).let {
            prefs.accessToken = it.accessToken
            prefs.refreshToken = it.refreshToken
        }
        // Loads the company settings and profile into prefs; the label test reads the address form
        // fields from these settings.
        loadUserPanel(prefs)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Left unassigned here and set further down; the Provider below reads them only when it is
        // invoked, after both have been assigned.
        lateinit var sessionManager: SessionManager
        lateinit var retrofit: retrofit2.Retrofit
        // The refresh-token repository needs retrofit and sessionManager, neither of which exists
        // yet, so its construction is deferred into this lambda.
        val refreshTokenRepository = Provider<RefreshTokenRepositoryImpl> {
            RefreshTokenRepositoryImpl_Factory.newInstance(module.provideRefreshTokenService(retrofit), sessionManager)
                .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
        }
        // The connectivity manager behind the interceptor's ConnectivityChecker.
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // DoubleCheck.lazy builds the refresh-token repository once on first use and reuses it, so
        // its construction waits until a request needs a refresh.
        val okHttp = module.provideOkHttp(
            module.provideHttpLogger(),
            ConnectivityInterceptor(ConnectivityChecker(connectivityManager), crashlytics),
            prefs,
            DoubleCheck.lazy(refreshTokenRepository),
            crashlytics
        )
        // Assigning retrofit fills the first of the two values the Provider above needs.
        retrofit = module.provideRetrofit(okHttp, gson)
        // The push repository is only needed to build SessionManager.
        val pushRepository = PushNotificationRepositoryImpl_Factory.newInstance(module.providePushNotificationService(retrofit))
            .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
        // Assigning sessionManager completes the cycle; from here the Provider can run.
        sessionManager = SessionManager(app, prefs, pushRepository, crashlytics)
        // The repository under test; gson is set by member injection, not through the constructor.
        repository = DeliveryAddressRepositoryImpl(retrofit.create(DeliveryAddressService::class.java), sessionManager)
            .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
    }

    @After
    fun tearDown() {
        server.stop()
        // Restores the default schedulers, so the trampoline swap does not carry over to other
        // tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun addingAnAddressNamesTheEmptyRequiredFieldAndSavesAValidFormOnTheServer() {
        val viewModel = DeliveryAddressDetailsViewModel(repository, prefs, app)
        // The no-op observers keep both LiveData observed while the test polls their values.
        val areas = viewModel.deliveryAreasFetchState.observed()
        val added = viewModel.deliveryAddressAddState.observed()
        // null builds the empty form for a new address.
        viewModel.createUiItems(null)
        idle()

        // Validating the empty form marks required fields before anything is typed.
        viewModel.onValidateClicked()
        idle()
        // An empty building number gets the Required error.
        assertEquals(TextInputError.Required, viewModel.textInput("buildingNumber").error)
        // The details part stays hidden while the form is invalid.
        assertTrue(!viewModel.uiState.value.detailsLayoutVisible)

        // Each change is a copy of the current item with only inputText replaced, fed back as the
        // adapter would.
        viewModel.onItemTextChanged(viewModel.textInput("buildingNumber").copy(inputText = "7"))
        viewModel.onItemTextChanged(viewModel.textInput("postcode").copy(inputText = "00-950"))
        viewModel.onAutocompleteItemTextChanged(viewModel.autocomplete("street").copy(inputText = "Marszałkowska"))
        viewModel.onAutocompleteItemTextChanged(viewModel.autocomplete("city").copy(inputText = "warsz"))
        // Waits for the delivery areas to load.
        await { areas.value is FetchState.Success }
        // Hands the loaded areas back into the UI state.
        viewModel.addDeliveryAreasToUiState((areas.value as FetchState.Success).result)
        // Asks for places matching the current city text, "warsz".
        viewModel.getAreaPlacesList(viewModel.autocomplete("city"))
        await { viewModel.autocomplete("city").areaPlaces.isNotEmpty() }
        // single() asserts that exactly one place matches.
        val place = viewModel.autocomplete("city").areaPlaces.single()
        // The chosen place's area and place ids and its hours go into the state, which makes the
        // form valid.
        viewModel.updateDeliveryAreaIds(place.deliveryAreaId, place.deliveryAreaPlaceId)
        viewModel.updateDeliveryHoursSpinner(place)
        viewModel.onValidateClicked()
        idle()
        assertTrue(viewModel.uiState.value.detailsLayoutVisible)

        // Builds the address from the form's current inputs.
        val model = viewModel.getAddressModel("")
        val city = viewModel.autocomplete("city")
        viewModel.onAddButtonClicked(
            request(0, city.deliveryAreaId!!, city.deliveryAreaPlaceId!!, viewModel.uiState.value.deliveryHoursList.first(),
                model.street!!, model.buildingNumber!!, model.postcode!!, model.city!!, floor = "3")
        )
        await { added.value is FetchState.Success }

        // The last of the user's addresses is the one just added.
        val saved = addresses.addresses(USER_ID).last()
        // The server composes the formatted address from street, building number, postcode and
        // city.
        assertEquals("Marszałkowska 7, 00-950 Warszawa", saved.formattedAddress)
        assertEquals("6:00-8:00", saved.deliveryHours)
        assertEquals("3", saved.floor)
    }

    @Test
    fun aFieldWhoseLabelKeyThisVersionHasNoTextForIsShownWithoutALabel() {
        val form = prefs.companyStorage.deliveryAddressForm
        // Only the postcode field changes: its label becomes a key with no text in the app; other
        // fields keep their labels.
        prefs.companyStorage = prefs.companyStorage.copy(deliveryAddressForm = form.copy(
            fields = form.fields.map { if (it.nameField == "postcode") it.copy(label = "address.postalArea") else it }))
        val viewModel = DeliveryAddressDetailsViewModel(repository, prefs, app)
        viewModel.createUiItems(null)
        idle()
        // Label 0 is no string resource, so the field has no label.
        assertEquals(0, viewModel.textInput("postcode").label)
    }

    @Test
    fun editingAnAddressChangesItOnTheServerAndDeletingRemovesIt() {
        val viewModel = DeliveryAddressDetailsViewModel(repository, prefs, app)
        val edited = viewModel.deliveryAddressEditState.observed()
        val deleted = viewModel.deliveryAddressDeleteState.observed()

        // Hour 3 is offered by area 1, place 101, so this edit succeeds.
        viewModel.onSaveButtonClicked(request(11, 1, 101, UiDeliveryHour(3, "20:00-22:00", null), "Prosta", "1", "00-001", "Warszawa", floor = "5"))
        await { edited.value is FetchState.Success }
        assertEquals("5", addresses.address(USER_ID, 11).floor)
        assertEquals("20:00-22:00", addresses.address(USER_ID, 11).deliveryHours)

        // An hour the address's area does not offer is refused, and the address stays as it was.
        viewModel.onSaveButtonClicked(request(11, 1, 101, UiDeliveryHour(2, "7:00-9:00", null), "Prosta", "1", "00-001", "Warszawa", floor = "6"))
        // The refused edit ends the edit state in Error.
        await { edited.value is FetchState.Error }
        // Floor "5" from the first edit means the refused request left the address as it was.
        assertEquals("5", addresses.address(USER_ID, 11).floor)

        // Deletes address 12, leaving only 11.
        viewModel.onDeleteClicked(12)
        await { deleted.value is FetchState.Success }
        assertEquals(listOf(11L), addresses.addresses(USER_ID).map { it.userAddressId })
    }

    @Test
    fun aDetailLongerThanItsLimitIsRefusedWhileABlankOneOrOneAtTheLimitPasses() {
        val viewModel = DeliveryAddressDetailsViewModel(repository, prefs, app)

        // "1234567" is 7 characters for the floor.
        viewModel.onInputFinished(DeliveryAddressInputs.FLOOR, "1234567")
        // A 6-character staircase passes.
        viewModel.onInputFinished(DeliveryAddressInputs.STAIRCASE, "123456")
        // "12345678901" is 11 characters for the gate code.
        viewModel.onInputFinished(DeliveryAddressInputs.GATE_CODE, "12345678901")
        // A blank staircase code passes.
        viewModel.onInputFinished(DeliveryAddressInputs.STAIRCASE_CODE, " ")

        // Maps each validated input to its error resource; an input with no error reads null.
        val errors = viewModel.validations.value!!.associate { it.input to it.errorRes }
        assertEquals(R.string.globalerrorsmaximumInputLength, errors[DeliveryAddressInputs.FLOOR])
        assertNull(errors[DeliveryAddressInputs.STAIRCASE])
        assertEquals(R.string.globalerrorsmaximumInputLength, errors[DeliveryAddressInputs.GATE_CODE])
        assertNull(errors[DeliveryAddressInputs.STAIRCASE_CODE])
    }

    @Test
    fun aMarkerMovedInsideADeliveryZoneIsAcceptedAndOutsideRefused() {
        // The zoned view model with both providers and the mappers it joins.
        val viewModel = DeliveryZonedAddressDetailsViewModel(
            DeliveryAddressDetailsProvider(repository, prefs),
            DeliveryZonedAddressDetailsProvider(repository, DeliveryZonedAddressRequestMapper(prefs), DeliveryZonedAddressAreaUiMapper(), prefs),
            DeliveryAddressRequestUiMapper(), prefs, DeliveryTypeFeatureMain(), app,
        )
        // Adding mode, as for a new address.
        viewModel.onScreenStarted(DeliveryZonedAddressDetailsMode.Adding)
        val events = mutableListOf<DeliveryZonedAddressDetailsEvent>()
        // Collects events into the list on the Main dispatcher, whose work runs when the main
        // looper is idled.
        viewModel.eventsFlow.onEach { events += it }.launchIn(CoroutineScope(Dispatchers.Main))

        // A point inside a delivery zone.
        viewModel.checkNewLocation(marker(52.0812, 21.0245))
        await { events.size == 1 }
        // The first event is ShowSuccess with the matching zone's data.
        val zone = (events[0] as DeliveryZonedAddressDetailsEvent.ShowSuccess).data
        // The zone found is area 2, place 201.
        assertEquals(2L to 201L, zone.deliveryAreaId to zone.deliveryAreaPlaceId)
        // That zone offers only delivery hour 2.
        assertEquals(listOf(2L), zone.deliveryHours.map { it.deliveryHourId })

        // A point outside every delivery zone.
        viewModel.checkNewLocation(marker(51.4027, 21.1471))
        await { events.size == 2 }
        // A point outside any zone ends in MakeError.
        assertEquals(DeliveryZonedAddressDetailsEvent.MakeError, events[1])
    }

    /**
     * Fills only the fields the tests vary; the rest are blank strings or null, and the hour gives
     * both its id and its text.
     */
    private fun request(id: Long, areaId: Long, areaPlaceId: Long, hour: UiDeliveryHour, street: String, buildingNumber: String,
                        postcode: String, city: String, floor: String) =
        UiDeliveryAddressRequest(
            id = id, deliveryAreaId = areaId, deliveryAreaPlaceId = areaPlaceId, street = street, deliveryHourId = hour.deliveryHourId,
            regionId = null, buildingNumber = buildingNumber, apartmentNumber = "", postcode = postcode, city = city, staircase = "",
            floor = floor, staircaseCode = "", gateCode = "", deliveryTimes = hour.deliveryHours, deliveryPlace = DeliveryType.DOOR,
            additionalInformation = "", latitude = null, longitude = null, administrativeAreaLevel1 = "", administrativeAreaLevel2 = "",
            administrativeAreaLevel3 = "", subLocality = "", addressLine1 = "", addressLine2 = "", addressLine3 = "", addressLine4 = "",
            country = "PL",
        )

    /**
     * A Marker built straight from options, with no map, carrying only a position.
     */
    private fun marker(latitude: Double, longitude: Double) = Marker(MarkerOptions().position(LatLng(latitude, longitude)))

    /**
     * single() throws unless exactly one text field has that name, so a renamed or duplicated
     * field fails the test.
     */
    private fun DeliveryAddressDetailsViewModel.textInput(name: String) =
        uiState.value.items.filterIsInstance<DeliveryAddressFormItem.TextInput>().single { it.nameField == name }

    private fun DeliveryAddressDetailsViewModel.autocomplete(name: String) =
        uiState.value.items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>().single { it.nameField == name }

    /**
     * Attaches a no-op observer that is never removed and returns the same LiveData.
     */
    private fun <T> LiveData<T>.observed(): LiveData<T> = also { it.observeForever {} }

    /**
     * Runs every task due on the main looper now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times with a 20 ms sleep, about 5 s, checking right after each idle so it
     * returns as soon as the condition holds.
     */
    private fun await(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in 5 s")
    }

    private companion object {
        /**
         * The user signed in for every test; the server has addresses 11 and 12 for this user.
         */
        const val USER_ID = 1L
    }
}

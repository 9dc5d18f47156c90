package pl.garrofen.feature.ordersummary.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.RefundableDepositsListMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderSummaryViewModel @Inject constructor(
  orderSummaryRepository: OrderSummaryRepository,
  private val appPreferences: AppPreferences,
  private val context: Application,
  userProfileUpdater: UserProfileUpdater,
  private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
  private val deliveryAddressMapper: DeliveryAddressMapper,
  private val provider: UserPanelProvider,
) : ViewModel() {

  private val _uiState = MutableStateFlow(UiOrderSummaryState())
  val uiState = _uiState.asStateFlow()

  /**
   * Conflated, so only the latest unconsumed event is kept and any earlier one is dropped;
   * receiveAsFlow hands each event to a single collector.
   */
  private val eventChannel = Channel<OrderSummaryEvent>(Channel.CONFLATED)
  val eventsFlow = eventChannel.receiveAsFlow()

  private val orderSummaryRequestMapper = OrderSummaryRequestMapper()
  private val orderSummaryOrderResultMapper = OrderSummaryOrderResultMapper()
  private val promoCodeRequestMapper = PromoCodeRequestMapper()
  private val promoCodeResultMapper = PromoCodeResultMapper()
  private val refundableDepositsListMapper = RefundableDepositsListMapper()

  private val orderSummaryProvider = OrderSummaryProvider(
    orderSummaryRepository = orderSummaryRepository,
    orderSummaryRequestMapper = orderSummaryRequestMapper,
    orderSummaryResultMapper = orderSummaryOrderResultMapper,
    promoCodeRequestMapper = promoCodeRequestMapper,
    promoCodeResultMapper = promoCodeResultMapper,
    userProfileUpdater = userProfileUpdater,
    deliveryAddressMapper = deliveryAddressMapper,
    appPreferences = appPreferences,
    refundableDepositsListMapper = refundableDepositsListMapper
  )

  /**
   * Set in onScreenStarted. Reading it before that throws UninitializedPropertyAccessException.
   */
  lateinit var shoppingCartData: List<ShoppingCartData>
  lateinit var selectedDeliveryAddressData: SelectedDeliveryAddressData
  private lateinit var selectedDaysAsString: List<String>
  var testOrder = false

  val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
  private val orderDataLiveData = MutableLiveData<OrderData>()
  /**
   * Starts with Unit so the address fetch runs as soon as deliveryAddressesFetchState is observed.
   * Setting Unit again triggers a fresh fetch.
   */
  private val refreshLiveData = MutableLiveData(Unit)

  val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddressData>>> =
    Transformations.switchMap(refreshLiveData) {
      orderSummaryProvider.getDeliveryAddresses()
    }

  val orderDataFetchState: LiveData<FetchState<UiOrderResult>> =
    Transformations.switchMap(orderDataLiveData) {
      orderSummaryProvider.sendOrder(orderDataLiveData.value!!)
    }

  private var promoCode = ""

  private val promoCodeDataLiveData = MutableLiveData<PromoCodeData>()

  val promoCodeFetchState: LiveData<FetchState<UiPromoCodeResult>> =
    Transformations.switchMap(promoCodeDataLiveData) {
      orderSummaryProvider.validatePromoCode(promoCodeDataLiveData.value!!)
    }

  var promoCodeFetchStateIsCall = false

  /**
   * Everything runs in one coroutine in this order. shoppingCartData must be assigned before any
   * later step reads it, because lateinit properties throw if read before assignment.
   */
  fun onScreenStarted(args: OrderSummaryFragmentArgs) {
    viewModelScope.launch {
      setupStripePaymentCards()
      assignArgsToShoppingCartData(args)
      getRefundableDepositsList()
      setTestOrder()
      setSelectedDaysAsString()
      setSelectedDeliveryAddressData(args)
      setOrderSummaryItemsInitialValue()
      checkDepositsFromArgs()
      updateShoppingCartCheckedDepositIds()
      addPaymentMethodName(
        listOf(
          context.getString(R.string.orderorderOnlinePayment),
          context.getString(R.string.ordercashOnDelivery),
          context.getString(R.string.orderorderWirePayment)
        )
      )
      clearPromoCode()
      countTotalPrice()
      calculateUserDiscountValue()
      calculateUserDiscountAmountValue()
      calculateDeliveryCostValue()
      updateDepositsPrices()
    }
  }

  private fun assignArgsToShoppingCartData(args: OrderSummaryFragmentArgs) {
    shoppingCartData = args.shoppingCart
  }

  private fun setTestOrder() {
    // True when at least one diet in the cart is a test diet.
    testOrder = isAnyTestDietInShoppingCart()
  }

  private fun setSelectedDaysAsString() {
    // Days from all cart items are merged and de-duplicated. For example, two diets both delivered
    // on the same day give one entry for that day.
    selectedDaysAsString = convertCalendarDaysToStringDate(shoppingCartData.map {
      it.calendarDays
    }.flatten()).distinct()
  }

  private fun setSelectedDeliveryAddressData(args: OrderSummaryFragmentArgs) {
    selectedDeliveryAddressData = args.selectedDeliveryAddressData
  }

  // Order info rows come first, followed by the summary items
  private fun setOrderSummaryItemsInitialValue() {
    orderSummaryItems.value = getOrderInfoList() + createItems()
  }

  companion object {
    const val PAYMENT_INFO_DELEGATE_ID = 645645L
    const val PAID_DEPOSITS_COUNT = 0
  }
}

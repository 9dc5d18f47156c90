/*
 * Drives the order summary screen. It turns the shopping cart passed in the fragment args into one
 * ordered list of UiOrderSummaryItem rows, covering diet info, deposits, discounts, period,
 * delivery cost, totals, payment methods and buttons, and then turns that list into an OrderData
 * that starts the order request. orderSummaryItems is the main shared state. Many rows are changed
 * in place, and the list is then reassigned, often through loyaltyDelegatesManager.invalidate, so
 * observers see the change. uiState holds the deposit lists and Stripe cards fetched at start, and
 * eventsFlow carries progress and error events. onScreenStarted must run before anything else,
 * because it sets the lateinit cart and address and creates the rows that most find helpers read
 * with !!. After every cart change, prices are rebuilt in a fixed order: base total, percent
 * discount, amount discount, delivery cost, then deposit sums.
 */
package pl.garrofen.feature.ordersummary.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.network.model.DepositPaymentState
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.RefundableDepositsListMapper
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.AdditionDay
import pl.garrofen.feature.ordersummary.ui.model.EmailInputError
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PaymentCardOption
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.ordersummary.ui.model.UiAutoExtendOrder
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDepositsHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.AppDateUtils.formatLocalDateToStringOfPattern
import pl.garrofen.utils.AppDateUtils.formatStringDateWithLocale
import pl.garrofen.utils.generator.RandomGenerator

/**
 * Hilt supplies the constructor arguments. The repository and userProfileUpdater are not stored as
 * fields; they are only handed on to OrderSummaryProvider below.
 */
@HiltViewModel
class OrderSummaryViewModel @Inject constructor(
  orderSummaryRepository: OrderSummaryRepository,
  private val appPreferences: AppPreferences,
  private val context: Application,
  userProfileUpdater: UserProfileUpdater,
  private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
  private val deliveryAddressMapper: DeliveryAddressMapper,
  private val provider: UserPanelProvider,
) : ViewModel() {

  /**
   * Filled by the fetches at the start of onScreenStarted. createItems and getOrderInfoList read
   * it when building rows, so those fetches must finish before the rows are created.
   */
  private val _uiState = MutableStateFlow(UiOrderSummaryState())
  val uiState = _uiState.asStateFlow()

  /**
   * A CONFLATED channel keeps only the newest unreceived event, so send never suspends. If nothing
   * is collecting, a later progress or error event replaces an earlier one. receiveAsFlow hands
   * each event to a single collector.
   */
  private val eventChannel = Channel<OrderSummaryEvent>(Channel.CONFLATED)
  val eventsFlow = eventChannel.receiveAsFlow()

  /**
   * These mappers are used only to build orderSummaryProvider below.
   */
  private val orderSummaryRequestMapper = OrderSummaryRequestMapper()
  private val orderSummaryOrderResultMapper = OrderSummaryOrderResultMapper()
  private val promoCodeRequestMapper = PromoCodeRequestMapper()
  private val promoCodeResultMapper = PromoCodeResultMapper()
  private val refundableDepositsListMapper = RefundableDepositsListMapper()

  /**
   * Wraps every network call this screen makes and returns results as LiveData or sealed results.
   * It is disposed in onCleared.
   */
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
   * Set from the args in onScreenStarted; reading it earlier throws
   * UninitializedPropertyAccessException. The list is replaced when a diet is deleted, and its
   * entries are changed in place (owner, additions, deposit ids). The args built for other screens
   * therefore carry the current cart.
   */
  lateinit var shoppingCartData: List<ShoppingCartData>
  lateinit var selectedDeliveryAddressData: SelectedDeliveryAddressData
  /**
   * Distinct yyyy-MM-dd strings over the days of all diets. Two diets that share a date count it
   * once. Its size is sent as numberOfDays when validating a promo code.
   */
  private lateinit var selectedDaysAsString: List<String>
  /**
   * True when any cart diet's orderPeriodId is a test period. It is computed once at start and
   * passed on in the order and in the delivery-days args.
   */
  var testOrder = false

  /**
   * The rows the screen renders, in display order. createItems relies on that order to insert the
   * email and card rows right after the checked payment method.
   */
  val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
  /**
   * Each assignment in sendOrder makes the switchMap below start a new order request. This happens
   * only while orderDataFetchState has an active observer.
   */
  private val orderDataLiveData = MutableLiveData<OrderData>()
  /**
   * Starts with Unit, so the address fetch runs as soon as deliveryAddressesFetchState is first
   * observed.
   */
  private val refreshLiveData = MutableLiveData(Unit)

  val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddressData>>> =
    Transformations.switchMap(refreshLiveData) {
      // The Unit trigger is ignored; every emission of refreshLiveData starts a fresh address
      // request.
      orderSummaryProvider.getDeliveryAddresses()
    }

  val orderDataFetchState: LiveData<FetchState<UiOrderResult>> =
    Transformations.switchMap(orderDataLiveData) {
      // Reads the value just set by sendOrder. switchMap runs after the assignment, so the !!
      // cannot see a null here.
      orderSummaryProvider.sendOrder(orderDataLiveData.value!!)
    }

  /**
   * The code accepted by the last successful validation, set in setPromoCodeResult, or empty when
   * none is accepted. setPromoCode compares against it to skip re-validating the same code, and
   * sendOrder sends null for the empty string.
   */
  private var promoCode = ""

  /**
   * Set by setPromoCode; each new value starts a validation request through the switchMap below.
   */
  private val promoCodeDataLiveData = MutableLiveData<PromoCodeData>()

  val promoCodeFetchState: LiveData<FetchState<UiPromoCodeResult>> =
    Transformations.switchMap(promoCodeDataLiveData) {
      // Reads the value just posted by setPromoCode, so the !! holds for the same reason as in
      // orderDataFetchState.
      orderSummaryProvider.validatePromoCode(promoCodeDataLiveData.value!!)
    }

  var promoCodeFetchStateIsCall = false

  /**
   * Start-up sequence, run in viewModelScope. The two suspend fetches come first because
   * createItems reads their results from uiState. The cart is assigned before the deposit fetch
   * because assignDietDataToEachDeposit walks shoppingCartData. The address is set before the rows
   * are built because createItems reads it. Deposit selections from the args are applied to the
   * built rows and then written back to the cart. Totals are rebuilt last, in the standard order.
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
      // The names are indexed by the payment row itemId: 0 online, 1 cash on delivery, 2 wire
      // transfer. That is the same numbering createItems uses.
      addPaymentMethodName(
        listOf(
          context.getString(R.string.orderorderOnlinePayment),
          context.getString(R.string.ordercashOnDelivery),
          context.getString(R.string.orderorderWirePayment)
        )
      )
      // Drops any promo discount and resets the discount row. countTotalPrice then rebuilds the
      // total from zero.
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
    testOrder = isAnyTestDietInShoppingCart()
  }

  /**
   * flatten merges the days of every diet, and distinct removes dates that come out the same after
   * formatting.
   */
  private fun setSelectedDaysAsString() {
    selectedDaysAsString = convertCalendarDaysToStringDate(shoppingCartData.map {
      it.calendarDays
    }.flatten()).distinct()
  }

  private fun setSelectedDeliveryAddressData(args: OrderSummaryFragmentArgs) {
    selectedDeliveryAddressData = args.selectedDeliveryAddressData
  }

  // Order info rows come first, followed by the summary items
  private fun setOrderSummaryItemsInitialValue() {
    // getOrderInfoList reads orderSummaryItems before this assignment. On the first start no diet
    // rows exist yet, so each diet gets its deposits from uiState. On a repeat start the deposits
    // already shown, with their selections, are kept.
    orderSummaryItems.value = getOrderInfoList() + createItems()
  }



    /**
     * Restores deposit selections carried in the cart args. For each diet row, an OPTIONAL deposit
     * becomes selected only if its id is in that cart entry's dietRefundableDepositsIds, and
     * unselected if not. Non-optional deposits, and every deposit of a diet whose id list is empty
     * or null, keep the state set by the mandatory checks. For the order deposits row, listed ids
     * are switched on and the others are left as they were.
     */
    private fun checkDepositsFromArgs() {
        orderSummaryItems.value?.map {
            when (it) {
                is UiOrderInfo -> {
                    // The row and the cart entry are matched on both itemId and orderDietId, the
                    // same pair used everywhere else to pair diets with their deposits.
                    val data = shoppingCartData.firstOrNull { d ->
                        d.itemId == it.itemId && d.orderDietId == it.orderDietId
                    }
                    it.copy(
                        dietRefundableDeposits = it.dietRefundableDeposits.map { d ->
                            if (data?.dietRefundableDepositsIds.isNullOrEmpty()
                                || d.mandatoryForExistingCustomers != MandatoryDepositType.OPTIONAL
                            ) {
                                d
                            } else {
                                d.copy(isSelected = data?.dietRefundableDepositsIds?.any { id ->
                                    id == d.refundableDepositId
                                } ?: false)
                            }
                        }
                    )
                }

                else -> it
            }
        }?.let { d ->
            val orderDepositsIds =
                shoppingCartData.firstOrNull()?.checkedOrderRefundableDepositsIds ?: emptyList()
            // Order deposits belong to the whole order, so only the first cart entry's ids are
            // read. updateShoppingCartCheckedDepositIds writes the same list to every entry. An
            // empty cart gives an empty list, and nothing gets selected.
            d.map { ds ->
                when (ds) {
                    is UiOrderDeposits -> {
                        ds.copy(
                            orderDepositsItems = ds.orderDepositsItems.map { od ->
                                if (orderDepositsIds.contains(od.refundableDepositId)) {
                                    od.copy(
                                        isSelected = true
                                    )
                                } else {
                                    od
                                }
                            }
                        )
                    }

                    else -> ds
                }
            }
        }?.let { orderSummaryItems.value = it }
    }

    /**
     * Fetches the company's refundable deposits and splits them by depositType into order-level
     * and diet-level lists. Diet deposits are copied once per cart diet before the paid-deposit
     * check. The raw diet list is stored too, so the check can be redone when a diet is removed.
     * On error uiState is left unchanged, and the rows are later built with no deposits.
     */
    private suspend fun getRefundableDepositsList() {
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(true))
        val response = orderSummaryProvider.getRefundableDepositsList()
        when (response) {
            is RefundableDepositsListResult.Error -> {
                eventChannel.send(OrderSummaryEvent.MakeError(response.exception))
            }

            is RefundableDepositsListResult.Success -> {
                val orderRefundableDeposits = response.data.filter {
                    it.depositType == DepositType.ORDER
                }
                val dietRefundableDeposits = response.data.filter {
                    it.depositType == DepositType.DIET
                }
                _uiState.update {
                    it.copy(
                        checkedMandatoryOrderRefundableDeposits = checkOrderMandatoryConditionallyDeposits(
                            orderRefundableDeposits = orderRefundableDeposits
                        ),
                        checkedMandatoryDietRefundableDeposits = checkDietMandatoryConditionallyDeposits(
                            dietRefundableDeposits = assignDietDataToEachDeposit(
                                dietRefundableDeposits = dietRefundableDeposits
                            )
                        ),
                        dietRefundableDeposits = dietRefundableDeposits
                    )
                }
            }
        }
        // The progress bar is hidden after both the error and the success branch.
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(false))
    }

    /**
     * Returns before showing progress when the operator is not Stripe. uiState.stripePaymentCards
     * then stays empty, and createItems adds no card options row.
     */
    private suspend fun setupStripePaymentCards() {
        if (appPreferences.companyStorage.paymentOperator != OnlinePaymentOperator.STRIPE) return
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(true))
        val response = orderSummaryProvider.getStripePaymentCards()
        when (response) {
            is StripePaymentCardsResult.Error -> {
                eventChannel.send(OrderSummaryEvent.MakeError(response.exception))
            }

            is StripePaymentCardsResult.Success -> {
                // Saved cards arrive unselected and marked as saved. updateStripePaymentCards then
                // selects the first one.
                updateStripePaymentCards(
                    paymentCards = response.data.map {
                        UiOnlinePaymentOption(
                            paymentCard = it.paymentCard.toRString(),
                            paymentMethodId = it.paymentMethodId,
                            isSelected = false,
                            paymentOption = OnlinePaymentOption.MULTIPLE_CARD_PAYMENT,
                            hasUserSavedCard = true,
                        )
                    }
                )
            }
        }
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(false))
    }

    /**
     * Builds the cross product of cart diets and deposits, ordered diet by diet. With 2 diets and
     * 3 deposits it returns 6 copies, each tagged with the diet's itemId and orderDietId so rows
     * and clicks can find their own copy. An empty cart gives an empty list.
     */
    private fun assignDietDataToEachDeposit(dietRefundableDeposits: List<UiRefundableDeposit>): List<UiRefundableDeposit> =
        buildList {
            shoppingCartData.forEach { data ->
                dietRefundableDeposits.forEach { deposit ->
                    add(
                        deposit.copy(
                            dietItemId = data.itemId,
                            orderDietId = data.orderDietId,
                        )
                    )
                }
            }
        }

    /**
     * Turns each MANDATORY_CONDITIONALLY diet deposit into either OPTIONAL and unselected, or
     * MANDATORY and preselected. Deposits of other types pass through unchanged.
     */
    private fun checkDietMandatoryConditionallyDeposits(dietRefundableDeposits: List<UiRefundableDeposit>): List<UiRefundableDeposit> {
        // Only profile deposits that are conditionally mandatory, already PAID and of DIET type
        // can release a cart deposit.
        val userRefundableDeposits = appPreferences.userProfile.userRefundableDeposits.filter {
            (it.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY
                    && it.state == DepositPaymentState.PAID
                    && it.depositType == DepositType.DIET
                    )
        }
        // Each paid conditional deposit makes one matching deposit optional, counted from the last one
        val paidDepositsCount = userRefundableDeposits.groupingBy { it.refundableDepositId }.eachCount().toMutableMap()
        // Walking backwards makes the releases land on the last diets. Example: deposit 7 appears
        // once for each of 3 cart diets, and the profile holds 2 paid records of 7. The count
        // starts at {7: 2}, so the third and second diets get OPTIONAL and the count drops to 0.
        // The first diet gets MANDATORY and selected. The final reversed restores cart order.
        return dietRefundableDeposits.reversed().map {
            if (it.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY) {
                // This only confirms that some paid record with the same id exists; the remaining
                // count decides whether it can still release this entry.
                val passedDeposit =
                    userRefundableDeposits.find { urd -> it.refundableDepositId == urd.refundableDepositId }
                // paidDepositsCount caps the number of releases per deposit id, so one
                // paid deposit never releases more than one entry.
                if (passedDeposit != null && (paidDepositsCount[passedDeposit.refundableDepositId] ?: 0) > 0) {
                    paidDepositsCount[passedDeposit.refundableDepositId] =
                        paidDepositsCount.getValue(passedDeposit.refundableDepositId) - 1
                    it.copy(
                        mandatoryForExistingCustomers = MandatoryDepositType.OPTIONAL,
                        isSelected = false,
                    )
                } else {
                    // No paid record, or all paid records already used: the deposit must be paid
                    // in this order, so it is forced on.
                    it.copy(
                        mandatoryForExistingCustomers = MandatoryDepositType.MANDATORY,
                        isSelected = true,
                    )
                }
            } else {
                it
            }
        }.reversed()
    }

    // Conditionally mandatory deposits become optional when the user has already paid them
    // for an earlier order, otherwise they become mandatory.
    private fun checkOrderMandatoryConditionallyDeposits(
        orderRefundableDeposits: List<UiRefundableDeposit>
    ): List<UiRefundableDeposit> {
        val allUserRefundableDeposits = appPreferences.userProfile.userRefundableDeposits
        val userOrderDeposits =
            allUserRefundableDeposits.filter {
                it.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY &&
                    it.state == DepositPaymentState.PAID &&
                    it.depositType == DepositType.ORDER
            }

        // Unlike the diet check, nothing is counted here. One paid record of an id releases every
        // order entry with that id. Only mandatoryForExistingCustomers and isMandatory change;
        // isSelected keeps the value it came with.
        return orderRefundableDeposits.map { deposit ->
            if (deposit.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY) {
                userOrderDeposits.find { it.refundableDepositId == deposit.refundableDepositId }
                    ?.let {
                        deposit.copy(mandatoryForExistingCustomers = MandatoryDepositType.OPTIONAL, isMandatory = false)
                    }
                    ?: run {
                        deposit.copy(mandatoryForExistingCustomers = MandatoryDepositType.MANDATORY, isMandatory = true)
                    }
            } else {
                deposit
            }
        }
    }

    /**
     * The first cart entry's orderPeriods list serves as the catalog of periods. Each cart entry's
     * orderPeriodId is looked up among the itemIds of periods flagged testOrder. Example: periods
     * 3 and 5 are test periods and the cart holds periods 1 and 5, so the result is true. An empty
     * cart or a null period list gives false.
     */
    private fun isAnyTestDietInShoppingCart() =
        shoppingCartData.firstOrNull()?.orderPeriods?.let { orderPeriods ->
            val shoppingCartDietsIds = shoppingCartData.map { it.orderPeriodId }
            val testOrdersPeriodsIds = orderPeriods.filter { it.testOrder }.map { it.itemId }

            shoppingCartDietsIds.any {
                testOrdersPeriodsIds.contains(it)
            }
        } ?: false

    /**
     * Makes one UiOrderInfo per cart entry, in cart order. As a side effect, the resolved diet
     * owner is written back into each cart entry.
     */
    private fun getOrderInfoList() =
        shoppingCartData.map { shoppingCartDiet ->
            val dietOwner = shoppingCartDiet.dietOwner ?: getInitialDietOwner()
            val timezone = appPreferences.companyStorage.localizationSettings.timezone
            val currentLocale = appPreferences.companyStorage.localizationSettings.locale
            // The earliest and latest day of this diet only, each formatted for the locale and
            // joined as "start - end". A diet with no days gets a null title.
            val titleIntervalDateString =
                if (shoppingCartDiet.calendarDays.isNotEmpty()) {
                    val startDate =
                        shoppingCartDiet.calendarDays.sortedBy { it.date }.first().date
                    val endDate =
                        shoppingCartDiet.calendarDays.sortedBy { it.date }.last().date
                    Spanny(
                        formatStringDateWithLocale(
                            formatLocalDateToStringOfPattern(
                                startDate,
                                currentLocale,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd"),
                            ),
                            currentLocale,
                        ),
                    )
                        .append(
                            " - ",
                        )
                        .append(
                            formatStringDateWithLocale(
                                formatLocalDateToStringOfPattern(
                                    endDate,
                                    currentLocale,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd"),
                                ),
                                currentLocale,
                            ),
                        )
                        .toString()
                } else {
                    null
                }

            // Deposits already shown for this diet in the current summary list
            val checkedDietsRefundableDeposits =
                orderSummaryItems.value.orEmpty().filterIsInstance<UiOrderInfo>()
                    .map { it.dietRefundableDeposits }.flatten().filter {
                        it.orderDietId == shoppingCartDiet.orderDietId &&
                            it.dietItemId == shoppingCartDiet.itemId
                    }

            // Checked mandatory deposits of this diet, used when none are shown yet
            val dietsDeposits =
                uiState.value.checkedMandatoryDietRefundableDeposits
                    .filter {
                        it.orderDietId == shoppingCartDiet.orderDietId &&
                            it.dietItemId == shoppingCartDiet.itemId
                    }

            // Keeps the cart in step with the owner shown on the row, so sendOrder and the args
            // for other screens see the fallback owner as well.
            updateShoppingCartDataWithDietOwner(
                orderDietId = shoppingCartDiet.orderDietId,
                dietOwner = dietOwner,
            )
            // The row price comes from priceInRange. Every addition gets the diet's numberOfDays,
            // which countAdditionPrice uses for the DIET and DIET_MULTIPLE types. Deposits already
            // shown win over the checked defaults, so a rebuild keeps the user's selection.
            UiOrderInfo(
                dietName = shoppingCartDiet.dietName,
                dietVariantName = shoppingCartDiet.dietVariantName,
                calories = shoppingCartDiet.calories,
                caloriesDisplayName = shoppingCartDiet.caloriesDisplayName,
                days = shoppingCartDiet.numberOfDays,
                price = shoppingCartDiet.priceInRange,
                discountPrice = shoppingCartDiet.discountPrice,
                additionList = shoppingCartDiet.additions.map {
                    UiAddition(
                        additionId = it.id,
                        name = it.name,
                        type = it.additionType,
                        price = it.price,
                        days = shoppingCartDiet.numberOfDays,
                        multiplier = it.multiplier,
                        itemId = it.id,
                    )
                },
                itemId = shoppingCartDiet.itemId,
                true,
                dietImage = shoppingCartDiet.dietImage,
                orderDietId = shoppingCartDiet.orderDietId,
                dietVariantMeals = shoppingCartDiet.dietVariantMeals,
                dietOwner = dietOwner,
                orderPeriod = titleIntervalDateString,
                dietRefundableDeposits = checkedDietsRefundableDeposits.ifEmpty { dietsDeposits },
                checkedOrderRefundableDepositsIds =
                shoppingCartDiet.checkedOrderRefundableDepositsIds,
                pricingModel = shoppingCartDiet.pricingModel,
            )
        }

    /**
     * Returns null when the profile has zero owners or more than one, leaving the choice to the
     * user.
     */
    private fun getInitialDietOwner(): UiDietOwner? =
        appPreferences.userProfile.dietOwners.let {
            if (it.size == 1) {
                it.first()
            } else {
                null
            }
        }

    /**
     * Payment rows are changed in place, and the names list is indexed by itemId. A payment row
     * whose itemId is outside the list size throws IndexOutOfBoundsException.
     */
    private fun addPaymentMethodName(name: List<String>) {
        orderSummaryItems.value?.forEach {
            if (it is UiPaymentMethod) {
                it.name = name[it.itemId.toInt()]
            }
        }

        // Reassigning the list returned by invalidate is what lets observers see the in-place name
        // changes. The updated list is then handed to savePaymentMethods.
        orderSummaryItems.value =
            loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
        loyaltyDelegatesManager.savePaymentMethods(
            orderSummaryItems.value!!,
        )
    }

    /**
     * first() throws NoSuchElementException when there is no UiExpense row; createItems always
     * adds one. The helpers below that use !! throw a NullPointerException until the rows exist.
     */
    private fun findUiExpense(): UiExpense = orderSummaryItems.value!!.filterIsInstance<UiExpense>().first()

    private fun findUiOrderInfo(): List<UiOrderInfo> = orderSummaryItems.value!!.filterIsInstance<UiOrderInfo>()

    private fun findUiPaymentMethod(): List<UiPaymentMethod> = orderSummaryItems.value!!.filterIsInstance<UiPaymentMethod>()

    private fun findUiAutoExtendOrder(): List<UiAutoExtendOrder>? = orderSummaryItems.value?.filterIsInstance<UiAutoExtendOrder>()

    private fun findUiOnlinePaymentOptions(): List<UiOnlinePaymentOptions>? =
        orderSummaryItems.value
            ?.filterIsInstance<UiOnlinePaymentOptions>()

    private fun findUiOrderDepositsHeading(): UiOrderDepositsHeading? =
        orderSummaryItems
            .value!!.filterIsInstance<UiOrderDepositsHeading>()
            .firstOrNull()

    private fun findUiOrderDeposits(): List<UiOrderDeposits> =
        orderSummaryItems.value?.filterIsInstance<
            UiOrderDeposits,
        >() ?: emptyList()

    private fun findUiSelectedDeliveryAddress(): List<UiSelectedDeliveryAddress> =
        orderSummaryItems.value!!.filterIsInstance<
            UiSelectedDeliveryAddress,
        >()

    private fun findUiUserDiscount(): UiUserDiscount? =
        orderSummaryItems.value!!.filterIsInstance<UiUserDiscount>().firstOrNull()

    private fun findUiUserDiscountAmount(): UiUserDiscountAmount? =
        orderSummaryItems
            .value!!.filterIsInstance<UiUserDiscountAmount>()
            .firstOrNull()

    private fun findUiOrderDeliveryCost(): List<UiOrderDeliveryCost> =
        orderSummaryItems.value!!.filterIsInstance<
            UiOrderDeliveryCost,
        >()

    private fun findUiDiscountCode() = orderSummaryItems.value!!
        .filterIsInstance<UiDiscountCode>().firstOrNull()

    private fun findUiPayByLoyaltyPoints() = orderSummaryItems.value!!
        .filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()

    /**
     * Rebuilds the total from zero: diet row totals, plus additions, plus exclusions. Discounts
     * and delivery cost added earlier are wiped, so callers rerun the discount and delivery steps
     * afterwards. The UiExpense is changed in place and the LiveData is not reassigned here.
     */
    fun countTotalPrice() {
        val uiExpense = findUiExpense()
        uiExpense.totalPrice = BigDecimal.ZERO
        val uiOrderInfos = findUiOrderInfo()
        uiOrderInfos.onEach { orderInfo ->
            uiExpense.totalPrice = uiExpense.totalPrice.add(orderInfo.totalPrice)

        }
        uiExpense.totalPrice = uiExpense.totalPrice.add(
            countAdditionPrice().add(countExclusionsPrice(uiOrderInfos))
        )
    }

    /**
     * A diet without exclusions (null) adds zero.
     */
    private fun countExclusionsPrice(orderInfos: List<UiOrderInfo>) : BigDecimal {
        var exclusionsPrice = BigDecimal.valueOf(0)
        for (orderInfo in orderInfos) {
            val itemPrice = (orderInfo.exclusionsPrice ?: BigDecimal.ZERO)
            exclusionsPrice = exclusionsPrice.add(itemPrice)
        }
        return exclusionsPrice
    }

    /**
     * Sums the additions of every diet row, rounding each term HALF_UP to 2 decimals before adding
     * it. With price 4.50: DIET over 10 days gives 45.00; DIET_MULTIPLE with 10 days and
     * multiplier 2 gives 90.00; CUSTOM_SCHEDULE and ORDER with multiplier 3 give 13.50. For custom
     * schedules, the multiplier is the sum of the per-day multipliers set in
     * editCustomScheduleAddition.
     */
    private fun countAdditionPrice() : BigDecimal{
        var additionPrice = BigDecimal.ZERO
        val uiOrderInfos = findUiOrderInfo()
        uiOrderInfos.onEach { orderInfo ->
            orderInfo.additionList.onEach { addition ->
                when (addition.type) {
                    AdditionType.DIET -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    AdditionType.DIET_MULTIPLE -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal()).multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    AdditionType.CUSTOM_SCHEDULE -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    AdditionType.ORDER -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                }
            }
        }
        return additionPrice
    }

    /**
     * Checks only the row whose itemId equals id and unchecks the others, in place. The email row
     * is shown only when online payment (itemId 0) is checked, the profile email is blank and the
     * operator is BLUE_MEDIA or KEVIN. The card options row is shown whenever online payment is
     * checked.
     */
    fun selectPaymentMethodItem(id: Long) {
        val items = orderSummaryItems.value ?: return
        items.forEach { item ->
            if (item is UiPaymentMethod)
                item.isChecked = item.itemId == id
        }

        val onlinePaymentMethod = items.filterIsInstance<UiPaymentMethod>().firstOrNull {
            it.itemId == 0L
        }
        val newItems = items.map {
            when (it) {
                is UiEmailAddress -> it.copy(
                    isVisible = onlinePaymentMethod != null && onlinePaymentMethod.isChecked &&
                            appPreferences.userProfile.email.isBlank() &&
                            (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.BLUE_MEDIA ||  appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.KEVIN)
                )
                is UiOnlinePaymentOptions -> it.copy(
                    isItemVisible = onlinePaymentMethod != null && onlinePaymentMethod.isChecked
                )
                else -> it
            }
        }
        // The email and card option rows are replaced by copies, and the whole list goes through
        // invalidate before it is published.
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(newItems)
    }

    /**
     * Removes one diet and rebuilds everything that depends on the cart. The period row goes away
     * once no diet rows are left. Deposits are redone for the smaller cart, the promo is dropped,
     * the day list is recomputed, and prices are rebuilt in the standard order before the period
     * and deposit sums are refreshed.
     */
    fun deleteShoppingCartItem(orderDietId: Long) {
        val itemToDelete = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
        // Rows are removed by equality with the found row. When no diet matches, itemToDelete is
        // null and the filter keeps every row.
        orderSummaryItems.value = orderSummaryItems.value!!.filter { it != itemToDelete }
        if (findUiOrderInfo().isEmpty()) {
            val orderPeriod = orderSummaryItems.value?.filterIsInstance<UiOrderPeriod>()?.firstOrNull()
            orderSummaryItems.value = orderSummaryItems.value!!.filter { it != orderPeriod }
        }
        shoppingCartData = shoppingCartData.filter { it.orderDietId != orderDietId }
        updateDietDepositsAfterDietRemoved()
        clearPromoCode()
        clearSelectedDays()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        updateOrderPeriod()
        updateDepositsPrices()
    }

    /**
     * Reruns the paid-deposit check on the smaller cart, so a release that belonged to the removed
     * diet can pass to another diet. The result is merged into each diet row by deposit id,
     * orderDietId and dietItemId. Rows with no match keep their deposit unchanged.
     */
    private fun updateDietDepositsAfterDietRemoved() {
        val dietRefundableDeposits = assignDietDataToEachDeposit(_uiState.value.dietRefundableDeposits)
        val updatedDietRefundableDeposits = checkDietMandatoryConditionallyDeposits(dietRefundableDeposits)

        _uiState.update { it.copy(checkedMandatoryDietRefundableDeposits = updatedDietRefundableDeposits) }

        orderSummaryItems.value = orderSummaryItems.value?.map { item ->
            when (item) {
                is UiOrderInfo -> {
                    val updatedDepositsForItem = item.dietRefundableDeposits.map { deposit ->
                        val updatedDeposit = updatedDietRefundableDeposits.find {
                            it.refundableDepositId == deposit.refundableDepositId && it.orderDietId == deposit.orderDietId && it.dietItemId == deposit.dietItemId
                        }
                        // A deposit that was not a selected MANDATORY one keeps its own
                        // isSelected, even if it now turns MANDATORY. Only the type label changes
                        // for it.
                        updatedDeposit?.let { updated ->
                            deposit.copy(
                                mandatoryForExistingCustomers = updated.mandatoryForExistingCustomers,
                                // a selected mandatory deposit stays selected only while it is still mandatory
                                isSelected = if (deposit.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY && deposit.isSelected) {
                                    updated.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY
                                } else {
                                    deposit.isSelected
                                }
                            )
                        } ?: deposit
                    }
                    item.copy(dietRefundableDeposits = updatedDepositsForItem)
                }
                else -> item
            }
        } ?: return
        // Refreshes the deposit sums in the expense row and copies the selected ids back into the
        // cart.
        updateDepositsPrices()
        updateShoppingCartCheckedDepositIds()
    }

    /**
     * Recomputes the period text from the current cart. After the last diet is deleted the period
     * row no longer exists, and nothing is changed.
     */
    private fun updateOrderPeriod() {
        orderSummaryItems.value = orderSummaryItems.value?.map { item ->
            when (item) {
                is UiOrderPeriod -> {
                    item.copy(period = getOrderPeriod())
                }
                else -> item
            }
        } ?: return
    }

    /**
     * Recomputes the distinct day strings after the cart changes, using the same steps as
     * setSelectedDaysAsString.
     */
    private fun clearSelectedDays() {
        selectedDaysAsString = convertCalendarDaysToStringDate(shoppingCartData.map {
            it.calendarDays
        }.flatten()).distinct()
    }

    /**
     * Builds the OrderData and assigns it to orderDataLiveData, which starts the request through
     * orderDataFetchState. It needs the expense, delivery cost and address rows; first() throws
     * when one is missing.
     */
    fun sendOrder() {

        val paymentMethod = findUiPaymentMethod()
        val uiSelectedDeliveryAddress = findUiSelectedDeliveryAddress()
        val expense = findUiExpense()
        var newTotalPrice = BigDecimal.ZERO
        // Deposit sums come from the expense row, which updateDepositsPrices keeps current.
        val refundableAmount = expense.refundableDietsDepositsPrice.add(expense.refundableOrderDepositsPrice)
        // totalPrice is rebuilt from the cart entries' own totals plus additions, delivery,
        // exclusions and deposits. User discounts and the promo are not applied, so this can
        // differ from the total shown on screen.
        shoppingCartData.forEach {
            newTotalPrice = newTotalPrice.add(it.totalPrice)
        }
        newTotalPrice = newTotalPrice.add(countAdditionPrice())
        val deliveryCost = findUiOrderDeliveryCost()
            .first().totalDeliveryCost
        newTotalPrice = newTotalPrice.add(deliveryCost)
        newTotalPrice = newTotalPrice.add(countExclusionsPrice(findUiOrderInfo()))
        newTotalPrice = newTotalPrice.add(refundableAmount)

        // Example: shown total 100.00 after a promo, oldPrice 120.00, deposits 15.00.
        // discountedPrice becomes 135.00 and promoCodePrice 100.00. Without a promo, oldPrice is
        // null and discountedPrice is 115.00.
        val newTotalPriceWithDeposits = expense.totalPrice.add(refundableAmount)
        val oldTotalPriceWithDeposits = expense.oldPrice?.add(refundableAmount)

        val orderDietList = mutableListOf<OrderDiet>()

        // Null when recurring orders are disabled and the row is absent; it is sent as false.
        val isAutoExtend = findUiAutoExtendOrder()?.firstOrNull()?.isSelected

        // The Stripe option the user picked. It is null when no card options row exists, which
        // happens for other operators.
        val selectedCard =
            findUiOnlinePaymentOptions()?.firstOrNull()?.stripePaymentCards?.firstOrNull { it.isSelected }

        val onlinePaymentOption =
            findUiOnlinePaymentOptions()?.firstOrNull()?.stripePaymentCards?.firstOrNull { it.isSelected }
        val hasUserSavedCard = onlinePaymentOption?.hasUserSavedCard

        // Cart entries with no diet owner or no days are skipped and left out of the order. The
        // day strings use yyyy-MM-dd, so the string min and max are also the earliest and latest
        // dates.
        shoppingCartData.forEach {
            val days = convertCalendarDaysToStringDate(it.calendarDays)
            val dietId = it.dietId
            val orderDietId = it.orderDietId
            val dietVariantId = it.dietVariantId
            val dietCaloricVariantId = it.dietCaloricVariantId
            val dietOwner = it.dietOwner
            if (dietOwner != null) {
                val startDate = days.minOrNull()
                if (startDate != null) {
                    val endDate = days.maxOrNull()
                    if (endDate != null) {
                        val periodLength = it.numberOfDays
                        val dietBasePrice = it.dietPrice
                        val additions = it.additions

                        val orderAdditionList = mutableListOf<OrderAddition>()

                        additions.forEach { uiAddition ->
                            val id = uiAddition.id
                            val additionName = uiAddition.name
                            val additionType = uiAddition.additionType
                            val multiplier = uiAddition.multiplier
                            val price = uiAddition.price
                            // Custom schedule days with multiplier 0 are not sent.
                            val orderAdditionDays = uiAddition.customScheduleSelectedDays.filter {
                                it.multiplier != 0
                            }.map {
                                AdditionDay(it.dayAsString, it.multiplier)
                            }
                            orderAdditionList.add(
                                OrderAddition(
                                    id,
                                    additionName,
                                    additionType,
                                    multiplier,
                                    price,
                                    orderAdditionDays
                                )
                            )
                        }

                        val isChoosenMealsEnabled = it.mealsSelectionEnabled
                        val dietVariantMeals = it.dietVariantMeals
                        val orderPeriodId = it.orderPeriodId
                        val dietRefundableDepositsIds = it.dietRefundableDepositsIds.reversed()
                        val selectedMeals = it.selectedMeals
                        val pricingModel = it.pricingModel

                        orderDietList.add(
                            OrderDiet(
                                dietId,
                                orderDietId,
                                dietVariantId,
                                dietCaloricVariantId,
                                dietOwner,
                                startDate,
                                endDate,
                                periodLength,
                                dietBasePrice,
                                days,
                                orderAdditionList,
                                isChoosenMealsEnabled,
                                dietVariantMeals,
                                orderPeriodId,
                                dietRefundableDepositsIds,
                                selectedMeals,
                                pricingModel
                            )
                        )
                    }
                }
            }
        }

        val uiEmailAddress =
            orderSummaryItems.value?.filterIsInstance<UiEmailAddress>()?.firstOrNull()

        val uiPayByLoyaltyPoints = findUiPayByLoyaltyPoints()

        // Payment methods are matched by fixed itemId, and a missing item counts as unchecked.
        // With no online payment item, isOnlinePayment is true when the whole order is paid with points.
        val isOnlinePayment = paymentMethod.firstOrNull { it.itemId == 0L }
            ?.isChecked ?: (uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false)
        val isCashPayment = paymentMethod.firstOrNull { it.itemId == 1L }
            ?.isChecked ?: false
        val isWirePayment = paymentMethod.firstOrNull { it.itemId == 2L }
            ?.isChecked ?: false
        // The first address row supplies the delivery address id.
        val userAddressId = uiSelectedDeliveryAddress.first().userAddressId

        val promoCode = if (promoCode.isEmpty()) null else promoCode
        // Non-null only while a promo is applied, that is, when setPromoCodeResult has stored an
        // oldPrice.
        val promoCodePrice = if (expense.oldPrice != null) expense.totalPrice else null
        val pointsDiscount = findUiPayByLoyaltyPoints()?.isPayByPointsChecked
            ?: false
        val wholeOrderPaidByPoints = uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false

        val restOrderToPay = uiPayByLoyaltyPoints?.amountPaidWithPoints

        // The typed email is sent only when the email row is visible; otherwise null.
        val invoiceEmail =
            if (uiEmailAddress?.isVisible == true) uiEmailAddress.emailFromInput else null

        val orderDepositsIds = getOrderRefundableCheckedDepositsIds()

        // paymentMethodId is sent only for a selected saved card, and is an empty string
        // otherwise. With no card selected the option defaults to ONE_TIME_PAYMENT. The synthetic
        // options from updateStripePaymentCards have hasUserSavedCard false, so their generated
        // ids are never sent.
        orderDataLiveData.value = OrderData(
            onlinePayment = isOnlinePayment,
            cashPayment = isCashPayment,
            wirePayment = isWirePayment,
            totalPrice = newTotalPrice,
            discountedPrice = oldTotalPriceWithDeposits ?: newTotalPriceWithDeposits,
            userAddressId = userAddressId,
            diets = orderDietList,
            promoCode = promoCode,
            promoCodePrice = promoCodePrice,
            testOrder = testOrder,
            payByPoints = pointsDiscount,
            isAllPaidWithPoints = wholeOrderPaidByPoints,
            amountPaidWithPoints = restOrderToPay,
            email = invoiceEmail,
            orderRefundableDepositIds = orderDepositsIds,
            recurringOrder = isAutoExtend ?: false,
            paymentMethodId = selectedCard?.takeIf { it.hasUserSavedCard }?.paymentMethodId
                ?: "",
            paymentOption = selectedCard?.paymentOption
                ?: OnlinePaymentOption.ONE_TIME_PAYMENT,
            hasUserSavedCard = hasUserSavedCard ?: false
        )
    }

    /**
     * Ids of the selected entries in the first order deposits row, or an empty list when there is
     * no such row.
     */
    private fun getOrderRefundableCheckedDepositsIds(): List<Long> =
        orderSummaryItems.value?.filterIsInstance<UiOrderDeposits>()
            ?.firstOrNull()
            ?.orderDepositsItems?.filter { it.isSelected }
            ?.map { it.refundableDepositId }.orEmpty()


    /**
     * Builds the non-diet rows in display order. On the first build the deposit rows come from
     * uiState, and the payment rows come from the flags of the selected saved address. On a
     * rebuild the existing deposit and payment rows are reused, keeping their state. After that,
     * the first payment row is checked and the email and card option rows may be inserted after
     * it.
     */
    private fun createItems(): List<UiOrderSummaryItem> {
        val paymentMethodList = mutableListOf<UiPaymentMethod>()
        val userAddressId = selectedDeliveryAddressData.userAddressId
        // Looked up among the saved user addresses. When no address matches, no payment method
        // rows are created on the first build.
        val userAddressObj =
            appPreferences.userAddress.userAddressList.find { it.addressId == userAddressId }
        val newItems = mutableListOf<UiOrderSummaryItem>()
        // The heading's flag is true only when at least one order deposit exists. The deposits row
        // is added even when its list is empty.
        if (orderSummaryItems.value.isNullOrEmpty()) {
            newItems.add(
                UiOrderDepositsHeading(
                    uiState.value.checkedMandatoryOrderRefundableDeposits.isNotEmpty(),
                    itemId = 0L
                )
            )
            newItems.add(
                UiOrderDeposits(
                    uiState.value.checkedMandatoryOrderRefundableDeposits,
                    itemId = 0L
                )
            )
        } else {
            val orderDepositsHeading = findUiOrderDepositsHeading()
            val orderDeposits = findUiOrderDeposits()
            // On a rebuild, deposit rows are kept only when both the heading and at least one
            // deposits row are present.
            if (orderDepositsHeading != null && orderDeposits.isNotEmpty()) {
                newItems.add(orderDepositsHeading)
                newItems.addAll(orderDeposits)
            }
        }
        // Present only when the first cart entry has a percent discount. Its value stays zero
        // until calculateUserDiscountValue runs.
        getUserDiscount()?.let { userDiscount ->
            UiUserDiscount(
                userDiscountPercent = userDiscount,
                userDiscountValue = BigDecimal.ZERO,
                itemId = 0L
            ).also { userDiscount ->
                newItems.add(userDiscount)
            }
        }

        // Present only when the first cart entry has a fixed discount amount.
        getUserDiscountAmount()?.let { userDiscountAmount ->
            UiUserDiscountAmount(userDiscountAmountValue = userDiscountAmount, itemId = 0L).also { userDiscountAmount ->
                newItems.add(userDiscountAmount)
            }
        }

        val orderPeriod = getOrderPeriod()
        newItems.add(UiOrderPeriod(orderPeriod, itemId = 0L))

        // Placeholder that calculateDeliveryCostValue fills in after the rows exist.
        newItems.add(UiOrderDeliveryCost(BigDecimal.ZERO, itemId = 0L))
        // All sums start at zero; countTotalPrice and the steps after it fill in the total.
        val totalUiExpense = UiExpense(
            orderExpense = BigDecimal.ZERO,
            totalPrice = BigDecimal(0),
            basePrice = BigDecimal(0),
            itemId = 0L
        )
        newItems.add(totalUiExpense)
        // Added only when the manager returns a row for these arguments.
        loyaltyDelegatesManager.createLoyaltyPointsDelegate(
            9875L,
            BigDecimal.ZERO
        )?.let {
            newItems.add(it)
        }
        val infoOrderSummary =
            appPreferences.companyStorage.companyInfo.infoOrderSummary.orEmpty()
        // Company info text is shown only when it is non-empty.
        if (infoOrderSummary.isNotEmpty()) newItems.add(
            UiBottomInfo(
                infoOrderSummary,
                true,
                itemId = 0L
            )
        )
        newItems.add(
            UiAddAnotherDiet(
                itemId = 0L,
                true
            )
        )
        // Starts with the accepted code, which is empty on the first build because onScreenStarted
        // has not yet stored one.
        newItems.add(
            UiDiscountCode(
                itemId = 0L,
                promoCode = promoCode,
                isEnabled = true
            )
        )
        // The pay-by-points row is built from the same UiExpense instance that was just added to
        // the list.
        loyaltyDelegatesManager.createPayByLoyaltyPointsDelegate(totalUiExpense, null)
            ?.let {
                newItems.add(it)
            }

        newItems.add(UiDeliveryDataHeading(0L))

        newItems.add(getSelectedAddress())
        newItems.add(UiPaymentHeading(checked = true, itemId = 0L))
        // A rebuild keeps the existing payment rows, with their names and checked states, instead
        // of recreating them from the address.
        if (!orderSummaryItems.value.isNullOrEmpty()) {
            newItems.addAll(findUiPaymentMethod())
        } else {
            if (userAddressObj?.isOnlinePaymentSupported == true) {
                newItems.add(
                    UiPaymentMethod(
                        name = "",
                        isDeposits = false,
                        isChecked = false,
                        itemId = 0L
                    )
                )
            }
            if (userAddressObj?.isCashPaymentSupported == true) {
                newItems.add(
                    UiPaymentMethod(
                        name = "",
                        isDeposits = false,
                        isChecked = false,
                        itemId = 1L
                    )
                )
            }
            if (userAddressObj?.isWireTransferPaymentSupported == true) {
                newItems.add(
                    UiPaymentMethod(
                        name = "",
                        isDeposits = false,
                        isChecked = false,
                        itemId = 2L
                    )
                )
            }
            if (paymentMethodList.isNotEmpty()) {
                paymentMethodList.first().isChecked = true
            }
        }

        if (appPreferences.companyStorage.recurringOrdersEnabled) newItems.add(UiAutoExtendOrder(false, itemId = 0L))
        val infoPaymentMethods =
            appPreferences.companyStorage.companyInfo.infoPaymentMethods.orEmpty()
        if (infoPaymentMethods.isNotEmpty())
            // This info row uses its own itemId, so it can be told apart from the order summary
            // info row, which has itemId 0.
            newItems.add(UiBottomInfo(infoPaymentMethods, true, itemId = PAYMENT_INFO_DELEGATE_ID))
        newItems.add(UiButtonNext(itemId = 0L, true))
        // The first payment row in the list, which on the first build is the lowest supported
        // itemId. It is replaced by a checked copy.
        val checkedPaymentMethod = newItems.firstOrNull { it is UiPaymentMethod }

        checkedPaymentMethod?.let { checkedPaymentMethod ->
            val checkedPaymentMethodIndex = newItems.indexOf(checkedPaymentMethod)
            newItems[checkedPaymentMethodIndex] =
                (checkedPaymentMethod as UiPaymentMethod).copy(isChecked = true)
            // The email row goes directly after the checked row only when that row is online
            // payment (itemId 0), the profile email is blank and the operator is BLUE_MEDIA or
            // KEVIN.
            when (checkedPaymentMethod.itemId) {
                0L -> {
                    if (appPreferences.userProfile.email.isBlank()) {
                        if (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.BLUE_MEDIA ||
                            appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.KEVIN
                        )
                            newItems.add(
                                checkedPaymentMethodIndex + 1, UiEmailAddress(
                                    emailFromInput = null,
                                    itemId = 0L,
                                    isVisible = true
                                )
                            )
                    }
                }
            }
            // Inserted at the same index as the email row, so it pushes the email row one place
            // down. If the checked row is at index 10, the card options end up at 11 and the email
            // row at 12. This happens for Stripe whichever method is checked first.
            if (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.STRIPE) {
                newItems.add(
                    checkedPaymentMethodIndex + 1,
                    UiOnlinePaymentOptions(
                        stripePaymentCards = uiState.value.stripePaymentCards,
                        isItemVisible = true,
                        itemId = 0L
                    )
                )
            }
        }
        return newItems
    }

    /**
     * Sum of the selected order deposits; a deposit with no price adds zero.
     */
    private fun getRefundableOrderDepositsPrice(): BigDecimal {
        return orderSummaryItems.value?.filterIsInstance<UiOrderDeposits>()?.firstOrNull()
            ?.orderDepositsItems?.filter { it.isSelected }
            ?.sumOf { it.price ?: BigDecimal.ZERO }
            ?: BigDecimal.ZERO
    }

    /**
     * Sum of the selected deposits over every diet row; a deposit with no price adds zero.
     */
    private fun getRefundableDietsDepositsPrice(): BigDecimal {
        return orderSummaryItems.value?.sumOf {
            when (it) {
                is UiOrderInfo -> {
                    it.dietRefundableDeposits.filter { it.isSelected }
                        .sumOf { it.price ?: BigDecimal.ZERO }
                }

                else -> BigDecimal.ZERO
            }
        } ?: BigDecimal.ZERO
    }

    /**
     * The earliest and latest day across all diets, formatted as "start - end". Returns null when
     * no diet has days, which is why the period row can show no text.
     */
    private fun getOrderPeriod(): String? {
        val locale = appPreferences.companyStorage.localizationSettings.locale

        val flattenedCalendarDays = shoppingCartData
            .flatMap { it.calendarDays }

        if (flattenedCalendarDays.isEmpty()) {
            return null
        }

        val startDate = flattenedCalendarDays
            .sortedBy { it.date }
            .firstOrNull()
            ?.date?.atStartOfDay()?.atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))?.toLocalDate()

        val endDate = flattenedCalendarDays
            .sortedBy { it.date }
            .lastOrNull()
            ?.date?.atStartOfDay()?.atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))?.toLocalDate()

        val startLocalDate = startDate ?: LocalDate.now()
        val endLocalDate = endDate ?: LocalDate.now()

        val formattedStartDate = AppDateUtils.formatLocalDateToStringOfPattern(startLocalDate, locale, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val formattedEndDate = AppDateUtils.formatLocalDateToStringOfPattern(endLocalDate, locale, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        return Spanny(AppDateUtils.formatStringDateWithLocale(formattedStartDate, locale))
            .append(" - ")
            .append(AppDateUtils.formatStringDateWithLocale(formattedEndDate, locale))
            .toString()
    }

    /**
     * Copies the address from the args into a summary row. sendOrder and setPromoCode later read
     * the ids from this row.
     */
    private fun getSelectedAddress(): UiSelectedDeliveryAddress {
        return UiSelectedDeliveryAddress(
            apartmentNumber = selectedDeliveryAddressData.apartmentNumber,
            buildingNumber = selectedDeliveryAddressData.buildingNumber,
            city = selectedDeliveryAddressData.city,
            country = selectedDeliveryAddressData.country,
            defaultAddress = selectedDeliveryAddressData.defaultAddress,
            deliveryHours = selectedDeliveryAddressData.deliveryHours,
            floor = selectedDeliveryAddressData.floor,
            gateCode = selectedDeliveryAddressData.gateCode,
            note = selectedDeliveryAddressData.note,
            placeOfDelivery = selectedDeliveryAddressData.placeOfDelivery,
            postcode = selectedDeliveryAddressData.postcode,
            staircase = selectedDeliveryAddressData.staircase,
            staircaseCode = selectedDeliveryAddressData.staircaseCode,
            street = selectedDeliveryAddressData.street,
            userAddressId = selectedDeliveryAddressData.userAddressId,
            deliveryDay = selectedDeliveryAddressData.deliveryDay,
            deliveryAreaId = selectedDeliveryAddressData.deliveryAreaId,
            deliveryAreaPlaceId = selectedDeliveryAddressData.deliveryAreaPlaceId,
            deliveryHourId = selectedDeliveryAddressData.deliveryHourId,
            formattedAddress = selectedDeliveryAddressData.formattedAddress,
            itemId = selectedDeliveryAddressData.itemId,
        )
    }

    /**
     * Only the first cart entry's discount is used, for the whole order.
     */
    private fun getUserDiscount(): BigDecimal? {
        return shoppingCartData.firstOrNull()?.userDiscount
    }

    private fun getUserDiscountAmount(): BigDecimal? {
        return shoppingCartData.firstOrNull()?.userDiscountAmount
    }

    /**
     * The stored percent is used directly as a multiplier. With a total of 200.00 and a value of
     * 0.10, the discount is 20.00 and the total becomes 180.00. It must run right after
     * countTotalPrice; running it twice would apply the discount twice. findUiExpense runs before
     * the null check, so a missing expense row throws even when there is no discount.
     */
    fun calculateUserDiscountValue() {
        val uiUserDiscount = findUiUserDiscount()
        val uiOrderExpense = findUiExpense()
        if (uiUserDiscount == null) return

        uiUserDiscount.userDiscountValue = (
            uiOrderExpense.totalPrice * uiUserDiscount.userDiscountPercent!!
            ).setScale(2, RoundingMode.HALF_UP)

        uiOrderExpense.totalPrice =
            uiOrderExpense.totalPrice - uiUserDiscount.userDiscountValue
    }

    /**
     * Example: total 20.00 and a fixed discount of 30.00 give 0.00, not -10.00. A row with a null
     * amount leaves the total unchanged.
     */
    fun calculateUserDiscountAmountValue() {
        val uiUserDiscountAmount = findUiUserDiscountAmount()
        val uiExpense = findUiExpense()
        // user discount amount available only when has value
        uiUserDiscountAmount?.let {
            it.userDiscountAmountValue?.let { userDiscountAmountValue ->
                // total price with user discount amount has to be not less than zero
                var newTotalPrice: BigDecimal = uiExpense.totalPrice.subtract(userDiscountAmountValue)
                if (newTotalPrice < BigDecimal.ZERO) {
                    newTotalPrice = BigDecimal.ZERO
                }
                uiExpense.totalPrice = newTotalPrice
            }
        }
    }

    /**
     * With no diet rows, the delivery cost and both discount values are set to zero, and zero is
     * added to the total. Otherwise the address's cost per day is multiplied by a day count that
     * depends on the area's method. The unrounded product is then added to the total, and the list
     * is republished.
     */
    fun calculateDeliveryCostValue() {
        val uiSummaryItems = orderSummaryItems.value!!
        val uiOrderInfoList = findUiOrderInfo()
        val uiOrderDeliveryCostList = findUiOrderDeliveryCost()
        val userDiscount = findUiUserDiscount()
        val userDiscountAmount = findUiUserDiscountAmount()
        var deliveryCostValue: BigDecimal = BigDecimal.ZERO

        if (uiOrderInfoList.firstOrNull() == null) {
            // order list info is empty, so delivery cost is set to zero
            uiOrderDeliveryCostList.first().totalDeliveryCost = BigDecimal.ZERO

            // assign zero to user discount value and user discount amount value
            if (userDiscount != null) {
                userDiscount.userDiscountValue = BigDecimal.ZERO.setScale(0)
            }
            if (userDiscountAmount != null) {
                userDiscountAmount.userDiscountAmountValue = BigDecimal.ZERO.setScale(0)
            }
        } else {
            // Distinct calendar days across all diets. Two diets of 10 days that overlap on 4 days
            // give 16.
            val days = shoppingCartData
                .map { it.calendarDays }
                .flatten()
                .distinct()
                .size
            when (getDeliveryCostCalculationMethod()) {
                DeliveryCostCalculationMethod.BY_CALENDAR_DAYS -> {
                    deliveryCostValue = selectedDeliveryAddressData.deliveryCost * days.toBigDecimal()
                }
                // an unknown calculation method is charged per day of delivery
                DeliveryCostCalculationMethod.PER_DAY_OF_DELIVERY, null -> {
                    // Sum of each diet's own day count. The same two diets give 20, so with a cost
                    // of 12.00 this method charges 240.00, where BY_CALENDAR_DAYS charges 192.00.
                    val totalDays = uiOrderInfoList.sumOf { it.days.toLong() }
                    deliveryCostValue = selectedDeliveryAddressData.deliveryCost * totalDays.toBigDecimal()
                }
            }

            uiOrderDeliveryCostList.first().totalDeliveryCost = deliveryCostValue.setScale(2, RoundingMode.HALF_UP)
        }

        val uiExpense = uiSummaryItems.filterIsInstance<UiExpense>()
        uiExpense.first().apply {
            var totalPrice = uiExpense.first().totalPrice
            totalPrice += deliveryCostValue
            this.totalPrice = totalPrice
        }

        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(uiSummaryItems)
    }

    /**
     * Returns null when the selected area is not among the company's stored areas;
     * calculateDeliveryCostValue then charges per day of delivery.
     */
    private fun getDeliveryCostCalculationMethod(): DeliveryCostCalculationMethod? {
        val deliveryAddress = appPreferences
            .companyStorage
            .deliveryAreas
            .firstOrNull {
                it.deliveryAreaId == selectedDeliveryAddressData.deliveryAreaId
            }
        return deliveryAddress?.deliveryCostCalculationMethod
    }

    /**
     * Each day becomes a yyyy-MM-dd string in the company locale. sendOrder compares these strings
     * to find the start and end dates.
     */
    private fun convertCalendarDaysToStringDate(calendarDays: List<CalendarDay>): List<String> {
        return calendarDays.map {
            val localDate = it.date
                .atStartOfDay()
                .atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))
                .toLocalDate()
            val locale = appPreferences.companyStorage.localizationSettings.locale
            AppDateUtils.formatLocalDateToStringOfPattern(localDate, locale, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
    }

    /**
     * Always writes the typed code into the discount row. A validation request is posted only when
     * the code differs from the last accepted one. The amount sent is the price before any promo
     * (oldPrice), or the current total when no promo is applied. It returns without a request when
     * the address row lacks an area, hour or place id.
     */
    fun setPromoCode(promoCode: String) {
        orderSummaryItems.value?.filterIsInstance<UiDiscountCode>()?.firstOrNull()?.promoCode = promoCode

        if (this.promoCode != promoCode) {
            val userId = appPreferences.userPanelStorage.code
            val orderAmount = findUiExpense().oldPrice ?: findUiExpense().totalPrice
            val deliveryAreaId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryAreaId ?: return
            val deliveryHourId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryHourId ?: return
            val deliveryAreaPlaceId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryAreaPlaceId ?: return
            promoCodeDataLiveData.value = PromoCodeData(
                promoCode = promoCode,
                companyCode = userId,
                discountedPrice = orderAmount,
                deliveryAreaId = deliveryAreaId,
                deliveryAreaPlaceId = deliveryAreaPlaceId,
                deliveryHourId = deliveryHourId,
                numberOfDays = selectedDaysAsString.size,
                diets = shoppingCartData.map { PromoCodeOrderData(it.dietId, it.dietVariantId, it.dietCaloricVariantId, it.dietPrice, emptyList()) }
            )
        }
    }

    /**
     * Changes the rows in place without reassigning the LiveData, so this call alone does not
     * notify observers.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        with(orderSummaryItems.value!!) {
            filterIsInstance<UiDiscountCode>().firstOrNull()?.isEnabled = isEnabled
            filterIsInstance<UiButtonNext>().firstOrNull()?.enabled = isEnabled
            filterIsInstance<UiAddAnotherDiet>().firstOrNull()?.enabled = isEnabled
            filterIsInstance<UiOrderInfo>().forEach { it.isEnabled = isEnabled }
        }
    }

    /**
     * Acts only when the discount row holds a code; that code becomes the accepted one. oldPrice
     * keeps the first price seen before any promo, so a second promo is also measured from it. The
     * total is replaced by the discounted price from the server.
     */
    fun setPromoCodeResult(promoCodeResult: UiPromoCodeResult) {
        findUiDiscountCode()?.promoCode?.let {
            promoCode = it

            val orderSummaryItems = orderSummaryItems.value!!

            findUiDiscountCode()?.apply {
                discountType = promoCodeResult.discountType
                discount = promoCodeResult.discount
            }

            findUiExpense().apply {
                oldPrice = oldPrice ?: totalPrice
                totalPrice = promoCodeResult.discountedPrice
            }

            this.orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems)
        }
    }

    /**
     * Restores the pre-promo total when one was stored, and then forgets it. requireNotNull throws
     * IllegalArgumentException when there are no rows.
     */
    fun clearPromoCode() {
        promoCode = ""
        findUiDiscountCode()?.promoCode = ""
        findUiDiscountCode()?.discountType = null
        findUiDiscountCode()?.discount = null
        findUiExpense().oldPrice?.let { findUiExpense().totalPrice = it }
        findUiExpense().oldPrice = null

        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(requireNotNull(orderSummaryItems.value))
    }

    /**
     * Removes the addition from the diet row and from the matching cart entry; prices are not
     * recomputed here. A null orderDietId, or one not in the cart, makes shoppingCartData.first
     * throw NoSuchElementException.
     */
    fun removeAddition(additionId: Long, orderDietId: Long?) {
        val uiAdditionList = findUiOrderInfo()
            .firstOrNull { orderDietId != null && it.orderDietId == orderDietId }
            ?.additionList
            ?.filter { it.additionId != additionId }
        orderSummaryItems.value
            ?.filterIsInstance<UiOrderInfo>()
            ?.firstOrNull { orderDietId != null && it.orderDietId == orderDietId }
            ?.apply {
                additionList = uiAdditionList.orEmpty()
            }
        shoppingCartData.first { orderDietId != null && it.orderDietId == orderDietId }.apply {
            val shoppingCartAdditions = shoppingCartData.first { orderDietId != null && it.orderDietId == orderDietId }.additions
            additions = shoppingCartAdditions.filter { it.id != additionId }
        }
    }

    /**
     * A null orderDietId opens the diet chooser for a new diet; otherwise it edits that diet. The
     * current cart and address are passed along.
     */
    fun getChooseADietFragmentArgs(
        orderDietId: Long?
    ): ChooseADietFragmentArgs {
        return ChooseADietFragmentArgs(
            editedOrderDietId = orderDietId,
            testOrder = false,
            orderPath = if (orderDietId == null) OrderPath.NEW_ORDER else OrderPath.EDIT_ORDER,
            selectedDeliveryAddressData = selectedDeliveryAddressData,
            shoppingCart = shoppingCartData
        )
    }

    /**
     * Updates the owner on the row and the cart, then reruns the standard price steps and
     * republishes the list.
     */
    fun onDietOwnerSelected(orderDietId: Long?, dietOwner: UiDietOwner?) {
        updateUiOrderInfoWithDietOwner(orderDietId, dietOwner)
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
    }

    /**
     * Does nothing when either the id or the owner is null. The matching row is replaced by a copy
     * carrying the new owner.
     */
    private fun updateUiOrderInfoWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        orderDietId?.let {
            dietOwner?.let { nonNullableDietOwner ->
                updateShoppingCartDataWithDietOwner(orderDietId, nonNullableDietOwner)
                orderSummaryItems.value?.let { nonNullableOrderSummaryItems ->
                    orderSummaryItems.value =
                        nonNullableOrderSummaryItems.map { summaryItem ->
                            when (summaryItem) {
                                is UiOrderInfo -> {
                                    if (summaryItem.orderDietId == orderDietId)
                                        summaryItem.copy(dietOwner = nonNullableDietOwner)
                                    else summaryItem
                                }

                                else -> {
                                    summaryItem
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Collects the cart entries with this orderDietId. Each addition is passed as an (id,
     * multiplier) pair, and the screen opens in EDIT_ORDER mode with the whole cart.
     */
    fun getSelectDeliveryDaysFragmentArgs(orderDietId: Long?): SelectDeliveryDaysFragmentArgs {
        val dietDataList = mutableListOf<SelectDeliveryDaysDietData>()
        shoppingCartData.filter { it.orderDietId == orderDietId }.forEach {
            val additionPairArray: List<Pair<Long, Long>> =
                it.additions.map { addition ->
                    addition.id to addition.multiplier.toLong()
                }
            dietDataList.add(
                SelectDeliveryDaysDietData(
                    it.dietId,
                    it.dietVariantId,
                    it.dietCaloricVariantId,
                    additionPairArray,
                    it.mealsSelectionEnabled,
                    it.menuSelectionEnabled,
                    it.dietVariantMeals,
                    it.dietOwner,
                    it.orderPeriodId,
                    it.pricingModel,
                )
            )
        }
        return SelectDeliveryDaysFragmentArgs(
            dietDataList,
            emptyList(),
            orderDietId,
            testOrder,
            OrderPath.EDIT_ORDER,
            selectedDeliveryAddressData,
            shoppingCartData
        )
    }

    /**
     * first throws NoSuchElementException when no cart entry has this orderDietId.
     */
    private fun updateShoppingCartDataWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        val orderCartDataToUpdate = shoppingCartData.first { it.orderDietId == orderDietId }
        orderCartDataToUpdate.dietOwner = dietOwner
    }

    override fun onCleared() {
        super.onCleared()
        orderSummaryProvider.dispose()
    }

    /**
     * The addition's multiplier becomes the sum of the per-day multipliers; days with multipliers
     * 1, 0 and 2 give 3. The cart entry also stores the per-day list, which sendOrder sends
     * without the zero days. Prices are rebuilt in the standard order afterwards.
     */
    fun editCustomScheduleAddition(
        dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>,
        orderDietId: Long?
    ) {
        val totalMultiplier = dayAndMultiplierList.second.sumOf { it.multiplier }
        findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }?.apply {
            apply {
                additionList = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
                    ?.additionList?.map { addition ->
                        if (addition.additionId == dayAndMultiplierList.first) {
                            addition.copy(
                                multiplier = totalMultiplier
                            )
                        } else {
                            addition
                        }
                    } ?: emptyList()
            }
        }

        shoppingCartData.firstOrNull { it.orderDietId == orderDietId }?.apply {
            additions = shoppingCartData.firstOrNull { it.orderDietId == orderDietId }
                ?.additions?.map { addition ->
                    if (addition.id == dayAndMultiplierList.first) {
                        addition.copy(
                            multiplier = totalMultiplier,
                            customScheduleSelectedDays = dayAndMultiplierList.second
                        )
                    } else {
                        addition
                    }
                } ?: emptyList()
        }
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
    }

    fun payByPointsCheckedChanged(
        item: UiPayByLoyaltyPoints,
        isChecked: Boolean
    ) {
        // The manager returns the updated list, which is published as is.
        orderSummaryItems.value = loyaltyDelegatesManager.payByPointsCheckedChanged(
            orderSummaryItems.value!!,
            item,
            isChecked
        )
    }

    fun validateSendOrder(): Boolean {
        return shoppingCartData.isNotEmpty()
    }

    fun areDietOwnersSelected(): Boolean =
        findUiOrderInfo().all { it.dietOwner != null }

    /**
     * Returns false with the names of the zero-multiplier additions of the first diet that has
     * any; later diets are not checked.
     */
    fun validateAdditions(): Pair<Boolean, List<String>?> {
        shoppingCartData.forEach { dietData ->
            dietData.additions.filter { addition -> addition.multiplier == 0 }
                .apply {
                    if (isNotEmpty()) {
                        return Pair(false, map { it.name })
                    }
                }
        }
        return Pair(true, null)
    }

    fun validateOrderPeriods(): Boolean {
        // False when any cart diet has zero days.
        return !shoppingCartData.any { it.numberOfDays == 0L }
    }

    fun onDeliveryAddressListFetched(result: List<UiDeliveryAddressData>) {
        provider.saveDeliveryAddressData(result)
    }

    /**
     * Returns true when there is no email row or the row is hidden. A visible row that is empty
     * gets the Required error, and one that fails the pattern gets InvalidInput; both return
     * false. With no rows at all the result is false.
     */
    fun validateEmail(): Boolean {
        orderSummaryItems.value?.let {
            it.filterIsInstance<UiEmailAddress>().firstOrNull()?.let { nonNullableEmailItem ->
                if (nonNullableEmailItem.isVisible) {
                    if (nonNullableEmailItem.emailFromInput.isNullOrEmpty()) {
                        orderSummaryItems.value =
                            it.map { summaryItem ->
                                when (summaryItem) {
                                    is UiEmailAddress -> summaryItem.copy(
                                        emailInputError = EmailInputError.Required
                                    )

                                    else -> summaryItem
                                }
                            }
                        return false
                    }
                    val inputEmail = nonNullableEmailItem.emailFromInput ?: ""
                    // matches needs the whole input to fit: a local part, "@", a domain with at
                    // least one dot, and an ending of at least 2 letters.
                    if (inputEmail.matches(EMAIL_PATTERN.toRegex()).not()) {
                        orderSummaryItems.value =
                            it.map { summaryItem ->
                                when (summaryItem) {
                                    is UiEmailAddress -> summaryItem.copy(
                                        emailInputError = EmailInputError.InvalidInput
                                    )

                                    else -> summaryItem
                                }
                            }
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * The clicked item already carries its new isSelected. For ORDER deposits the entry is found
     * by deposit id. For DIET deposits the diet row is found by orderDietId and dietItemId, so the
     * same deposit on another diet is left alone. Sums and cart ids are refreshed afterwards.
     */
    fun onDepositItemClicked(changedDepositItem: UiRefundableDeposit) {
        when (changedDepositItem.depositType) {
            DepositType.ORDER -> {
                orderSummaryItems.value = orderSummaryItems.value?.map { summaryItem ->
                    when (summaryItem) {
                        is UiOrderDeposits -> {
                            summaryItem.copy(
                                orderDepositsItems = summaryItem.orderDepositsItems.map { deposit ->
                                    if (deposit.refundableDepositId == changedDepositItem.refundableDepositId)
                                        deposit.copy(isSelected = changedDepositItem.isSelected)
                                    else deposit
                                })
                        }

                        else -> summaryItem
                    }
                } ?: return
            }

            DepositType.DIET -> {
                orderSummaryItems.value = orderSummaryItems.value?.map { summaryItem ->
                    when (summaryItem) {
                        is UiOrderInfo -> {
                            if (summaryItem.orderDietId == changedDepositItem.orderDietId && summaryItem.itemId == changedDepositItem.dietItemId) summaryItem.copy(
                                dietRefundableDeposits = summaryItem.dietRefundableDeposits.map { refundableDeposit ->
                                    if (refundableDeposit.refundableDepositId == changedDepositItem.refundableDepositId)
                                        refundableDeposit.copy(isSelected = changedDepositItem.isSelected)
                                    else refundableDeposit
                                })
                            else summaryItem
                        }

                        else -> summaryItem
                    }
                } ?: return
            }
        }
        updateDepositsPrices()
        updateShoppingCartCheckedDepositIds()
    }

    /**
     * Marks exactly one Stripe option selected, matched by paymentMethodId, and unselects the
     * rest.
     */
    fun onOnlinePaymentSpinnerItemSelected(paymentOption: UiOnlinePaymentOption) {
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        val newEntry = orderSummaryItemsList
            .map { uiOrderSummaryItem ->
                if (uiOrderSummaryItem is UiOnlinePaymentOptions) {

                    val newPaymentCardOptions = uiOrderSummaryItem.stripePaymentCards
                        .map { uiOPaymentOption ->
                        if (uiOPaymentOption.paymentMethodId == paymentOption.paymentMethodId) {
                            uiOPaymentOption.copy(isSelected = true)
                        } else {
                            uiOPaymentOption.copy(isSelected = false)
                        }
                    }

                    uiOrderSummaryItem.copy(
                        stripePaymentCards = newPaymentCardOptions
                    )
                } else {
                    uiOrderSummaryItem
                }
            }

        // Avoid notify observers as objects are equal
        if (orderSummaryItemsList == newEntry) {
            return
        }

        orderSummaryItems.value = newEntry
    }

    /**
     * Only the auto-extend row changes; republishing is skipped when its value is already the
     * same.
     */
    fun onAutoReorderCheckChanged(isChecked: Boolean) {
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        val newEntry = orderSummaryItemsList.map { uiOrderSummaryItem ->
            if (uiOrderSummaryItem is UiAutoExtendOrder) {
                uiOrderSummaryItem.copy(isSelected = isChecked)
            } else {
                uiOrderSummaryItem
            }
        }

        // Avoid notify observers as objects are equal
        if (orderSummaryItemsList == newEntry) {
            return
        }

        orderSummaryItems.value = newEntry
    }

    /**
     * Replaces the expense row with a copy that holds fresh deposit sums. Later calls to
     * findUiExpense return this copy.
     */
    private fun updateDepositsPrices() {
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        val newEntry = orderSummaryItemsList.map { uiOrderSummaryItem ->
            if (uiOrderSummaryItem is UiExpense) {
                uiOrderSummaryItem.copy(
                    refundableOrderDepositsPrice = getRefundableOrderDepositsPrice(),
                    refundableDietsDepositsPrice = getRefundableDietsDepositsPrice()
                )
            } else {
                uiOrderSummaryItem
            }
        }
        orderSummaryItems.value = newEntry
    }

    /**
     * Writes the selected deposit ids back into the cart. Each entry gets its own diet deposit
     * ids, and every entry gets the same order deposit ids. That way the args passed to other
     * screens, and a repeat start, carry the selection.
     */
    private fun updateShoppingCartCheckedDepositIds() {
        val orderSummaryItemsList = orderSummaryItems.value ?: return
        val dietInfoSummary = orderSummaryItemsList.filterIsInstance<UiOrderInfo>()
        val orderDepositsItems = orderSummaryItemsList.filterIsInstance<UiOrderDeposits>()
            .firstOrNull()?.orderDepositsItems

        shoppingCartData.apply {
            forEach { shoppingCartItem ->
                // iterate over correct orderInfo with (itemId, orderDietId) identifier and then update deposits ids inside shopping cart
                val orderInfoToProcess =
                    dietInfoSummary.firstOrNull { it.itemId == shoppingCartItem.itemId && it.orderDietId == shoppingCartItem.orderDietId }

                orderInfoToProcess?.let {
                    shoppingCartItem.dietRefundableDepositsIds = it.dietRefundableDeposits
                        .filter { uiRefundableDeposit -> uiRefundableDeposit.isSelected }
                        .map { uiRefundableDeposit -> uiRefundableDeposit.refundableDepositId }
                }
                // update deposits for order completely from depositItems list
                orderDepositsItems?.let {
                    shoppingCartItem.checkedOrderRefundableDepositsIds = it
                        .filter { uiRefundableDeposit -> uiRefundableDeposit.isSelected }
                        .map { uiRefundableDeposit -> uiRefundableDeposit.refundableDepositId }
                }
            }
        }
    }

    /**
     * With no saved cards, two generated options are offered: pay by card and save details
     * (selected) and one-time payment. Their random ids only need to differ so the spinner can
     * match them. With saved cards, only the first is selected.
     */
    private fun updateStripePaymentCards(paymentCards: List<UiOnlinePaymentOption>) {

        val paymentCardsCopy = if (paymentCards.isEmpty()) {
            listOf(
                UiOnlinePaymentOption(
                    paymentCard = PaymentCardOption.PAY_BY_CARD_AND_SAVE_DETAILS.paymentType.toRString(),
                    paymentMethodId = RandomGenerator.generateRandomLong(10).toString(),
                    isSelected = true,
                    OnlinePaymentOption.MULTIPLE_CARD_PAYMENT,
                    hasUserSavedCard = false
                ),
                UiOnlinePaymentOption(
                    paymentCard = PaymentCardOption.ONE_TIME_PAYMENT.paymentType.toRString(),
                    paymentMethodId = RandomGenerator.generateRandomLong(10).toString(),
                    isSelected = false,
                    OnlinePaymentOption.ONE_TIME_PAYMENT,
                    hasUserSavedCard = false
                )
            )
        } else {
            val preselectedCard = paymentCards.first() // the first card is preselected
            paymentCards.map { paymentOption ->
                paymentOption.copy(isSelected = paymentOption.paymentMethodId == preselectedCard.paymentMethodId)
            }
        }
        _uiState.update { uiState ->
            uiState.copy(
                stripePaymentCards = paymentCardsCopy
            )
        }
    }

  companion object {
    /**
     * Item id for the payment methods info row; createItems uses it to keep that row apart from
     * the other info row.
     */
    const val PAYMENT_INFO_DELEGATE_ID = 645645L
    const val PAID_DEPOSITS_COUNT = 0
    private const val EMAIL_PATTERN = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
  }

    /**
     * checkedMandatory lists hold deposits after the paid-deposit checks, with diet entries copied
     * once per cart diet. dietRefundableDeposits is the unexpanded diet list, kept so the check
     * can be redone when a diet is removed.
     */
    data class UiOrderSummaryState(
        val checkedMandatoryOrderRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val checkedMandatoryDietRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val dietRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val stripePaymentCards: List<UiOnlinePaymentOption> = emptyList()
    )

    /**
     * RenderProgressBar is sent in pairs around each start-up fetch; MakeError carries a failed
     * fetch's exception.
     */
    sealed class OrderSummaryEvent {
        data class RenderProgressBar(val isVisible: Boolean) : OrderSummaryEvent()
        data class MakeError(val error: ApiException) : OrderSummaryEvent()
    }
}

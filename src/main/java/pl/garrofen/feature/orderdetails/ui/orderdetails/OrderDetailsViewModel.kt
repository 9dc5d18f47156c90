/*
 * Backs an order details screen: it loads one order's details, lets the user pick a saved card and
 * pay online, and turns the order's diets into a new cart for a repeat order. Loading is driven by
 * writing to query, whose switchMap turns an order id and payment options into
 * orderDetailsFetchState. The displayed list lives in items, and every lookup, payment and repeat
 * step reads from it, so they give null or do nothing until it is filled. The repeat flow builds
 * DataQuery sets into fetchCartDataWithAdditions, then feeds results back through
 * onCartDataFetchSuccess, which posts the finished cart to orderSummaryLiveData. One-off signals
 * such as progress, errors and confirmation go out through a conflated channel read as eventsFlow.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChargeStripeRequest
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.OrderProvider
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent.MakeError
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent.RenderProgressBar
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent.SetOrderId
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent.ShowConfirmationDialog
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent.UpdatePaymentCardItems
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.StripePaymentCardsResult
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.generator.RandomGenerator

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
  private val appPreferences: AppPreferences,
  private val refreshFragments: RefreshFragments,
  repository: OrdersRepository,
  application: Application,
  orderRepository: OrdersRepository,
  orderMapper: OrderMapper,
  dietVariantMealUiMapper: DietVariantMealUiMapper,
  selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
  selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
  chooseADietRepository: ChooseADietRepository,
  chooseADietMapper: ChooseADietMapper,
  orderSummaryRepository: OrderSummaryRepository,
  orderDetailsFeature: OrderDetailsFeature
) : ViewModel() {

  /**
   * CONFLATED means send never suspends and only the newest undelivered event is kept, so a
   * collector that lags behind sees the last of a burst, e.g. only MakeError after
   * RenderProgressBar(false).
   */
  private val eventChannel = Channel<OrderDetailsEvent>(capacity = Channel.CONFLATED)
  val eventsFlow = eventChannel.receiveAsFlow()

  /**
   * Built here rather than injected, so this ViewModel owns it and releases it in onCleared.
   */
  private val orderDetailsProvider = OrderDetailsProvider(
    repository,
    orderSummaryRepository,
    application,
    appPreferences,
    dietVariantMealUiMapper,
    orderDetailsFeature
  )

  private val orderProvider =
    OrderProvider(
      orderRepository,
      orderMapper,
      selectDeliveryDaysRepository,
      selectDeliveryDaysDiscountsMapper,
      chooseADietRepository,
      chooseADietMapper
    )

  private val query = MutableLiveData<Pair<Long, List<UiOnlinePaymentOption>>>()
  /**
   * switchMap observes only the LiveData from the latest query, so calling setQuery again drops
   * the previous load's source in favour of the new one.
   */
  val orderDetailsFetchState = query.switchMap { (orderId, paymentOptions) ->
    orderDetailsProvider.getOrderDetails(orderId, paymentOptions)
  }
  private val retryOrderQuery = MutableLiveData<Long>()
  val fetchRetryOrder: LiveData<FetchState<NetworkRetryOrderResult>> =
    retryOrderQuery.switchMap(orderProvider::retryOrder)

  var items = MutableLiveData<List<UiOrderDetailsItem>>()

  /**
   * SingleLiveEvent carries the diet queries plus the chosen delivery days, and
   * fetchCartDataWithAdditions reruns getDiscounts for each new click.
   */
  private val multipleDietsClickQuery = SingleLiveEvent<Pair<HashSet<DataQuery>, List<String>>>()
  val fetchCartDataWithAdditions = multipleDietsClickQuery.switchMap { (queriesResult, deliveryDays) ->
    orderProvider.getDiscounts(queriesResult, deliveryDays)
  }

  /**
   * Read by getShoppingCartData, which picks out the entries matching a diet's four ids (diet,
   * variant, caloric variant, order diet).
   */
  var additions: List<UiRetryOrderContentAndAdditions> = emptyList()
  /**
   * Gates onCartDataFetchSuccess: it stays false until onRepeatMultipleDietsClicked has passed its
   * address check, so cart results arriving before that are ignored.
   */
  var multipleDietsClicked = false
  /**
   * Holds ((cart entries, unique additions), delivery days), built with the chained to in
   * onCartDataFetchSuccess.
   */
  val orderSummaryLiveData = SingleLiveEvent<Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>>()

  /**
   * Starting with Unit means fetchDiets loads the diet list as soon as it is first observed, with
   * no explicit trigger.
   */
  private val dietsQuery = MutableLiveData(Unit)
  val fetchDiets = dietsQuery.switchMap { orderProvider.getDietList() }

  /**
   * Filled from outside, and used only to find a diet's image; while it is null, cart entries get
   * an image URL built from null inputs.
   */
  var dietList: List<UiChoseADiet>? = null

  /**
   * True only until the first setQuery, so a caller can tell whether this instance has already
   * asked for the order details.
   */
  fun queryIsNotExists() = query.value == null

  fun setQuery(orderData: Pair<Long, List<UiOnlinePaymentOption>>) {
    query.value = orderData
  }

  fun setRetryOrderQuery(orderId: Long) {
    retryOrderQuery.value = orderId
  }

  /**
   * Returns null if items is unset or has no address item. Each diet's owner is looked up by id in
   * the stored user profile and is null when no owner matches. The args always start a retry-order
   * path with an empty cart and no edited diet.
   */
  fun getSelectDeliveryDaysFragmentArgs(days: List<String>): SelectDeliveryDaysFragmentArgs? {
    val dietData = findUiDietData() ?: return null
    val selectedDeliveryAddressData = getSelectedDeliveryAddressData() ?: return null
    val dietsData = dietData.map {
      SelectDeliveryDaysDietData(
        dietId = it.dietId,
        dietVariantId = it.dietVariantId,
        dietCaloricVariantId = it.dietCaloricVariantId,
        additionIdsAndMultipliers = it.additionIdsAndMultipliers,
        mealsSelectionEnabled = it.mealsSelectionEnabled,
        menuSelectionEnabled = it.menuSelectionEnabled,
        dietVariantMeals = it.dietVariantMeals,
        dietOwner =
          appPreferences.userProfile.dietOwners.firstOrNull { dietOwner -> dietOwner.id == it.dietOwnerId },
        orderPeriodId = it.orderPeriodId,
        pricingModel = it.pricingModel,
      )
    }
    return SelectDeliveryDaysFragmentArgs(
      dietData = dietsData,
      selectedDeliveryDays = days,
      editedOrderDietId = null,
      testOrder = false,
      orderPath = OrderPath.RETRY_ORDER,
      selectedDeliveryAddressData = selectedDeliveryAddressData,
      shoppingCart = emptyList()
    )
  }

  private fun findUiDietData(): List<UiDietData>? {
    return items.value?.filterIsInstance<UiDietData>()
  }

  private fun findUiOrderDetailsDeliveryAddress(): UiOrderDetailsDeliveryAddress? {
    // first() is used here, unlike firstOrNull() below, so a set items list with no address item
    // throws NoSuchElementException instead of giving null.
    return items.value?.filterIsInstance<UiOrderDetailsDeliveryAddress>()?.first()
  }

  private fun findUiOrderDetailsOnlinePaymentOptions(): UiOrderDetailsOnlinePaymentOptions? {
    return items.value?.filterIsInstance<UiOrderDetailsOnlinePaymentOptions>()?.firstOrNull()
  }

  /**
   * Copies the repeat-order address field by field, but takes deliveryDay and itemId from the item
   * itself, converting itemId to Long.
   */
  private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData? {
    val orderDetailsDeliveryAddress = findUiOrderDetailsDeliveryAddress() ?: return null
    return SelectedDeliveryAddressData(
      apartmentNumber = orderDetailsDeliveryAddress.repeatOrderAddressData.apartmentNumber,
      buildingNumber = orderDetailsDeliveryAddress.repeatOrderAddressData.buildingNumber,
      city = orderDetailsDeliveryAddress.repeatOrderAddressData.city,
      country = orderDetailsDeliveryAddress.repeatOrderAddressData.country,
      defaultAddress = orderDetailsDeliveryAddress.repeatOrderAddressData.defaultAddress,
      deliveryHours = orderDetailsDeliveryAddress.repeatOrderAddressData.deliveryHours,
      floor = orderDetailsDeliveryAddress.repeatOrderAddressData.floor,
      gateCode = orderDetailsDeliveryAddress.repeatOrderAddressData.gateCode,
      note = orderDetailsDeliveryAddress.repeatOrderAddressData.note,
      placeOfDelivery = orderDetailsDeliveryAddress.repeatOrderAddressData.placeOfDelivery,
      postcode = orderDetailsDeliveryAddress.repeatOrderAddressData.postcode,
      staircase = orderDetailsDeliveryAddress.repeatOrderAddressData.staircase,
      staircaseCode = orderDetailsDeliveryAddress.repeatOrderAddressData.staircaseCode,
      street = orderDetailsDeliveryAddress.repeatOrderAddressData.street,
      userAddressId = orderDetailsDeliveryAddress.repeatOrderAddressData.userAddressId,
      deliveryCost = orderDetailsDeliveryAddress.repeatOrderAddressData.deliveryCost,
      orderForFridayAllowed = orderDetailsDeliveryAddress.repeatOrderAddressData.orderForFridayAllowed,
      orderForSaturdayAllowed = orderDetailsDeliveryAddress.repeatOrderAddressData.orderForSaturdayAllowed,
      orderForSundayAllowed = orderDetailsDeliveryAddress.repeatOrderAddressData.orderForSundayAllowed,
      deliveryDay = orderDetailsDeliveryAddress.deliveryDay,
      deliveryAreaId = orderDetailsDeliveryAddress.repeatOrderAddressData.deliveryAreaId,
      deliveryAreaPlaceId = orderDetailsDeliveryAddress.repeatOrderAddressData.deliveryAreaPlaceId,
      deliveryHourId = orderDetailsDeliveryAddress.repeatOrderAddressData.deliveryHourId,
      itemId = orderDetailsDeliveryAddress.itemId.toLong(),
      formattedAddress = orderDetailsDeliveryAddress.repeatOrderAddressData.formattedAddress
    )
  }

  /**
   * Releases what the provider holds once the ViewModel is discarded, after which no further loads
   * should be started through it.
   */
  override fun onCleared() {
    orderDetailsProvider.dispose()
  }

  /**
   * Returns without setting the flag or posting if there is no address. With an address but no
   * diet items, an empty query set is still posted. The HashSet merges diets whose DataQuery
   * values are equal, so two diets differing only in fields that DataQuery leaves out, such as
   * additions, produce one query.
   */
  fun onRepeatMultipleDietsClicked(result: List<String>) {
    val queriesResult = HashSet<DataQuery>()
    val selectedDeliveryAddressData = getSelectedDeliveryAddressData() ?: return
    val dietData = findUiDietData()
    dietData?.map {
      SelectDeliveryDaysDietData(
        dietId = it.dietId,
        dietVariantId = it.dietVariantId,
        dietCaloricVariantId = it.dietCaloricVariantId,
        additionIdsAndMultipliers = it.additionIdsAndMultipliers,
        mealsSelectionEnabled = it.mealsSelectionEnabled,
        menuSelectionEnabled = it.menuSelectionEnabled,
        dietVariantMeals = it.dietVariantMeals,
        dietOwner =
        appPreferences.userProfile.dietOwners.firstOrNull { dietOwner -> dietOwner.id == it.dietOwnerId },
        orderPeriodId = it.orderPeriodId,
        pricingModel = it.pricingModel,
      )
    }
      ?.forEach { data ->
        queriesResult.add(
          DataQuery(
            dietId = data.dietId,
            dietVariantId = data.dietVariantId,
            dietCaloricVariantId = data.dietCaloricVariantId,
            addressData = selectedDeliveryAddressData,
            mealsSelectionEnabled = data.mealsSelectionEnabled,
            menuSelectionEnabled = data.menuSelectionEnabled,
            dietVariantMeals = data.dietVariantMeals,
            dietOwner = data.dietOwner
          )
        )
      }
    // The flag must be set before the value is posted so that a result delivered right away passes
    // the check in onCartDataFetchSuccess.
    multipleDietsClicked = true
    multipleDietsClickQuery.value = queriesResult to result
  }

  /**
   * Produces one cart entry per diet item, matched to the fetched entry with the same diet,
   * variant and caloric variant ids; first throws if no fetched entry matches. Dates are set to
   * today for both ends, with zero days and an empty calendar, and additions come from the
   * additions field with unchecked state and no custom days.
   */
  private fun getShoppingCartData(
    cartData: List<ShoppingCartData>,
    result: List<String>
  ): List<ShoppingCartData> {
    val shoppingCartData = mutableListOf<ShoppingCartData>()
    findUiDietData()?.forEach { data ->
      val cartEntry =
        cartData.first { data.dietId == it.dietId && data.dietVariantId == it.dietVariantId && data.dietCaloricVariantId == it.dietCaloricVariantId }
      val diet = dietList?.firstOrNull { it.dietId == data.dietId }
      shoppingCartData.add(
        ShoppingCartData(
          dietId = cartEntry.dietId,
          orderDietId = data.orderDietId,
          dietVariantId = cartEntry.dietVariantId,
          dietCaloricVariantId = cartEntry.dietCaloricVariantId,
          dateFrom = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
          dateTo = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
          numberOfDays = 0L,
          dietPrice = cartEntry.dietPrice,
          calendarDays = emptyList(),
          totalPrice = cartEntry.totalPrice,
          discountPrice = cartEntry.discountPrice,
          calories = cartEntry.calories,
          caloriesDisplayName = cartEntry.caloriesDisplayName,
          dietName = cartEntry.dietName,
          dietVariantName = cartEntry.dietVariantName,
          priceInRange = cartEntry.dietPrice,
          userDiscount = cartEntry.userDiscount,
          userDiscountAmount = cartEntry.userDiscountAmount,
          dietImage = ImageManager.mapSquareImageURL(
            diet?.image,
            diet?.squareSizes?.lastOrNull()
          ),
          additions = additions.filter { addition ->
            addition.dietId == cartEntry.dietId
                && addition.dietVariantId == cartEntry.dietVariantId
                && addition.dietVariantCaloriesId == cartEntry.dietCaloricVariantId
                && addition.orderDietId == data.orderDietId
          }
            .map {
              // Each addition takes its multiplier from the order, and the image URL uses the last
              // listed square size, or null when none is listed.
              UiAddition(
                id = it.addition.additionId,
                name = it.addition.name,
                description = it.addition.description,
                image = it.addition.image?.squareImage,
                imageUrl = ImageManager.mapSquareImageURL(
                  it.addition.image?.squareImage,
                  it.addition.image?.squareSizes?.lastOrNull()
                ),
                price = it.addition.price,
                additionType = it.addition.type,
                multiplier = it.multiplier,
                customScheduleSelectedDays = emptyList(),
                isChecked = false,
                maxMultiplier = it.addition.maxQuantity,
                availableOnMonday = it.addition.availableOnMonday,
                availableOnTuesday = it.addition.availableOnTuesday,
                availableOnWednesday = it.addition.availableOnWednesday,
                availableOnThursday = it.addition.availableOnThursday,
                availableOnFriday = it.addition.availableOnFriday,
                availableOnSaturday = it.addition.availableOnSaturday,
                availableOnSunday = it.addition.availableOnSunday
              )
            },
          itemId = data.itemId.toLong(),
          mealsSelectionEnabled = cartEntry.mealsSelectionEnabled,
          menuSelectionEnabled = cartEntry.menuSelectionEnabled,
          dietVariantMeals = cartEntry.dietVariantMeals,
          dietOwner = cartEntry.dietOwner,
          // Without an order period the cart entry gets a random order period id
          orderPeriodId = data.orderPeriodId ?: RandomGenerator.generateRandomLong(10),
          orderPeriods = cartEntry.orderPeriods,
          automaticMenuAdditionsIds = emptyList(),
          automaticMenuDaysOfWeekSelection = emptyList(),
          selectedMeals = cartEntry.selectedMeals,
          dayDiscount = BigDecimal.ZERO,
          pricingModel = data.pricingModel ?: PricingModel.DAILY_PRICE
        )
      )
    }
    return shoppingCartData
  }

  /**
   * Does nothing unless a repeat click set multipleDietsClicked. Otherwise it builds cart entries
   * from the fetched data and merges all additions.
   */
  fun onCartDataFetchSuccess(
    cartResult: List<OrderProvider.CartDataWithAdditions>,
    result: List<String>
  ) {
    if (!multipleDietsClicked) {
      return
    }

    val shoppingCartData = getShoppingCartData(cartResult.map { it.shoppingCartData }, result)

    // distinctBy keeps the first addition for each id, e.g. entries carrying ids [1, 2] and [2, 3]
    // give [1, 2, 3].
    val additions = cartResult.map { it.additions }.flatten().distinctBy { it.id }

    // a to b to c groups left to right as Pair(Pair(a, b), c), which matches the LiveData's
    // declared type.
    orderSummaryLiveData.value = resetCustomScheduleAdditionsMultiplier(shoppingCartData) to additions to result
  }

  /**
   * Mutates the UiAddition objects in place and returns the same list. Those objects were just
   * created in getShoppingCartData, so only this cart is affected, e.g. a custom-schedule addition
   * with multiplier 3 ends at 0 while others keep theirs.
   */
  private fun resetCustomScheduleAdditionsMultiplier(shoppingCartData: List<ShoppingCartData>): List<ShoppingCartData> {
    shoppingCartData.forEach {
      it.additions.forEach { uiAddition ->
        if (uiAddition.additionType == AdditionType.CUSTOM_SCHEDULE) {
          uiAddition.multiplier = 0
        }
      }
    }
    return shoppingCartData
  }

  /**
   * One-off signals for the screen, sent through eventChannel rather than held as state, so they
   * are not replayed when a new collector starts.
   */
  sealed class OrderDetailsEvent {
    object ShowConfirmationDialog : OrderDetailsEvent()
    data class UpdatePaymentCardItems(val items: List<UiOnlinePaymentOption>) : OrderDetailsEvent()
    object SetOrderId : OrderDetailsEvent()
    data class MakeError(val error: ApiException) : OrderDetailsEvent()
    data class RenderProgressBar(val isVisible: Boolean) : OrderDetailsEvent()
  }

  /**
   * Non-Stripe companies skip the card fetch and load details at once with no payment options. For
   * Stripe, it shows progress and fetches saved cards. On error it hides progress before reporting
   * the error. On success it sends the card list first and then hides progress.
   */
  fun setupStripePaymentCards(orderId: Long) {
    viewModelScope.launch {
      with(appPreferences.companyStorage) {
        if (paymentOperator != OnlinePaymentOperator.STRIPE) {
          setQuery(orderId to emptyList())
          return@launch
        }
        eventChannel.send(RenderProgressBar(isVisible = true))
        when (val stripePaymentCardsResult = orderDetailsProvider.getStripePaymentCards()) {
          is StripePaymentCardsResult.Error -> {
            eventChannel.send(RenderProgressBar(isVisible = false))
            eventChannel.send(MakeError(stripePaymentCardsResult.exception))
          }

          is StripePaymentCardsResult.Success -> {
            val availableStripePaymentCards = stripePaymentCardsResult.data.map {
              UiOnlinePaymentOption(
                paymentCard = it.paymentCard.toRString(),
                paymentMethodId = it.paymentMethodId,
                isSelected = false,
                paymentOption = OnlinePaymentOption.MULTIPLE_CARD_PAYMENT,
                hasUserSavedCard = true
              )
            }
            // The first card is preselected by payment method id, e.g. cards A and B give A
            // selected and B not. An empty list selects nothing, and any card sharing A's id is
            // also selected.
            val firstAvailable = availableStripePaymentCards.firstOrNull()
            val uiAvailablePaymentOptions =
              availableStripePaymentCards.map { it.copy(isSelected = it.paymentMethodId == firstAvailable?.paymentMethodId) }
            eventChannel.send(UpdatePaymentCardItems(uiAvailablePaymentOptions))
            eventChannel.send(RenderProgressBar(isVisible = false))
          }
        }
      }
    }
  }

  /**
   * Marks only the card whose payment method id matches the chosen option inside the payment
   * options item, leaving other items untouched.
   */
  fun onlinePaymentSpinnerItemSelected(selectedPaymentOption: UiOnlinePaymentOption) {
    val items = items.value ?: return
    val newItems = items.map {
      if (it is UiOrderDetailsOnlinePaymentOptions) {
        it.copy(stripePaymentCards = it.stripePaymentCards.map { paymentOption ->
          paymentOption.copy(
            isSelected =
            paymentOption.paymentMethodId == selectedPaymentOption.paymentMethodId
          )
        }
        )
      } else it
    }
    // items holds copied data classes, so equality is structural, and picking the already selected
    // card leaves the list equal and skips a redundant update to observers.
    if (items == newItems) {
      return
    }
    this.items.value = newItems
  }

  /**
   * Charges only when the operator is Stripe and both a selected card and a price exist. Any other
   * case, including a missing payment options item, sends SetOrderId instead.
   */
  fun onlinePaymentClicked(orderId: Long) {
    viewModelScope.launch {
      val uiOrderDetailsOnlinePaymentOptions = findUiOrderDetailsOnlinePaymentOptions()
      val selectedCard =
        uiOrderDetailsOnlinePaymentOptions?.stripePaymentCards?.firstOrNull { it.isSelected }
      val price = uiOrderDetailsOnlinePaymentOptions?.price
      if (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.STRIPE && selectedCard != null && price != null) {
        chargeStripe(
          orderId,
          chargeStripeData = NetworkChargeStripeRequest(
            selectedCard.paymentMethodId,
            price
          )
        )
      } else {
        eventChannel.send(SetOrderId)
      }
    }
  }

  /**
   * On success the orders refresh runs before progress is hidden and the confirmation is shown, so
   * the refresh is requested before the user sees the dialog. On error the progress bar is hidden
   * before the error event.
   */
  private suspend fun chargeStripe(
    orderId: Long,
    chargeStripeData: NetworkChargeStripeRequest
  ) {
    eventChannel.send(RenderProgressBar(isVisible = true))
    when (val chargeStripeResult = orderDetailsProvider.chargeStripe(orderId, chargeStripeData)) {
      is OrderDetailsProvider.ChargeStripeResult.Error -> {
        eventChannel.send(RenderProgressBar(isVisible = false))
        eventChannel.send(MakeError(chargeStripeResult.exception))
      }

      is OrderDetailsProvider.ChargeStripeResult.Success -> {
        refreshFragments.refreshOrders()
        eventChannel.send(RenderProgressBar(isVisible = false))
        eventChannel.send(ShowConfirmationDialog)
      }
    }
  }
}

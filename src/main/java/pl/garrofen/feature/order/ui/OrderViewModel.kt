/*
 * Drives the order start screen and the repeat-order flow. The last order and the diet list are
 * fetched once the screen observes them. Choosing an order posts its id to orderDetailsQuery, and
 * the loaded rows come back through setItems. A repeat request then fetches the repeat proposal
 * for that same id. getSelectDeliveryDaysFragmentArgs and the onRepeatMultipleDietsClicked /
 * onCartDataFetchSuccess pair read the diets and address from those rows, so items, dietList and
 * additions must be filled before they run.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.utils.generator.RandomGenerator

/**
 * The order start screen: the last order or a new one. Repeating an order loads its details, then
 * the repeat proposal; one diet goes on to the delivery days, several straight to the summary.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    repository: OrdersRepository,
    mapper: OrderMapper,
    selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    chooseADietRepository: ChooseADietRepository,
    chooseADietMapper: ChooseADietMapper,
    private val orderDetailsProvider: OrderDetailsProvider,
) : ViewModel() {

    /**
     * Serves the last order, the repeat proposal, the diet list and the discounts. It is built
     * here rather than injected, so onCleared has to dispose it.
     */
    private val orderProvider = OrderProvider(
        repository,
        mapper,
        selectDeliveryDaysRepository,
        selectDeliveryDaysDiscountsMapper,
        chooseADietRepository,
        chooseADietMapper
    )

    /**
     * Seeded with Unit so the last order is fetched as soon as fetchOrder is observed.
     */
    private val orderQuery = MutableLiveData(Unit)
    /**
     * switchMap starts a new getLastOrder for each value posted to orderQuery, and its source is
     * only active while fetchOrder has an observer.
     */
    val fetchOrder: LiveData<FetchState<List<UiOrderItem>>> = orderQuery.switchMap { orderProvider.getLastOrder() }
    val orderItems: LiveData<List<UiOrderItem>> = MutableLiveData()

    /**
     * Setting an id starts a details fetch with no payment options. fetchRetryOrder reads the same
     * id later, so it must be set before retryOrderQuery is.
     */
    val orderDetailsQuery = MutableLiveData<Long>()
    /**
     * OrderDetailsProvider returns the same LiveData for every id, so each new id first shows
     * Progress again and then the new rows.
     */
    val orderDetailsFetchState: LiveData<FetchState<List<UiOrderDetailsItem>>> =
        orderDetailsQuery.switchMap { orderDetailsProvider.getOrderDetails(it, emptyList()) }
    /**
     * Rows of the loaded order details. They stay empty until setItems is called, and every
     * builder below takes the diets and the address from here.
     */
    private var items: List<UiOrderDetailsItem> = emptyList()

    /**
     * Repeats the order whose details were loaded last.
     */
    val retryOrderQuery = MutableLiveData<Unit>()
    /**
     * orderDetailsQuery.value!! throws if a repeat is requested before any order id was set.
     */
    val fetchRetryOrder: LiveData<FetchState<NetworkRetryOrderResult>> =
        retryOrderQuery.switchMap { orderProvider.retryOrder(orderDetailsQuery.value!!) }
    /**
     * Additions of the repeated order. getShoppingCartData matches them to each diet by four ids,
     * so they must be set before onCartDataFetchSuccess runs.
     */
    var additions: List<UiRetryOrderContentAndAdditions> = emptyList()

    /**
     * Seeded like orderQuery, so the diet list is fetched as soon as fetchDiets is observed.
     */
    private val dietsQuery = MutableLiveData(Unit)
    val fetchDiets: LiveData<FetchState<List<UiChoseADiet>>> = dietsQuery.switchMap { orderProvider.getDietList() }
    /**
     * Used only to find each diet's image; while it is null, every cart entry's image is mapped
     * from null values.
     */
    private var dietList: List<UiChoseADiet>? = null

    /**
     * Carries the distinct diet queries and the chosen days to getDiscounts.
     */
    private val multipleDietsClickQuery = SingleLiveEvent<Pair<HashSet<DataQuery>, List<String>>>()
    /**
     * The cast only restates getDiscounts' result type. It is unchecked, so a mismatched element
     * type would fail only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    val fetchCartDataWithAdditions: LiveData<FetchState<Pair<List<OrderProvider.CartDataWithAdditions>, List<String>>>> =
        multipleDietsClickQuery.switchMap { (queries, days) ->
            orderProvider.getDiscounts(queries, days) as LiveData<FetchState<Pair<List<OrderProvider.CartDataWithAdditions>, List<String>>>>
        }
    /**
     * Guards onCartDataFetchSuccess. This class only ever sets it to true.
     */
    var multipleDietsClicked = false
    /**
     * Emits the carts, the merged additions and the days for the summary step.
     */
    val orderSummaryLiveData = SingleLiveEvent<Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>>()

    fun setItems(items: List<UiOrderDetailsItem>) {
        this.items = items
    }

    fun setDietList(diets: List<UiChoseADiet>) {
        dietList = diets
    }

    /**
     * The loaded order's diets and address as a repeat order starting on the given days.
     */
    fun getSelectDeliveryDaysFragmentArgs(days: List<String>): SelectDeliveryDaysFragmentArgs =
        SelectDeliveryDaysFragmentArgs(
            getDietsData(),
            days,
            null,
            false,
            OrderPath.RETRY_ORDER,
            getSelectedDeliveryAddressData(),
            emptyList()
        )

    /**
     * Throws NoSuchElementException if the loaded rows hold no delivery address, because
     * getSelectedDeliveryAddressData takes the first one.
     */
    fun onRepeatMultipleDietsClicked(days: List<String>) {
        val selectedDeliveryAddressData = getSelectedDeliveryAddressData()
        // Equal queries collapse in the set, so one request is made per distinct diet.
        val queries = getDietsData().mapTo(HashSet()) {
            // The same delivery address goes into every query.
            DataQuery(
                it.dietId,
                it.dietVariantId,
                it.dietCaloricVariantId,
                selectedDeliveryAddressData,
                it.mealsSelectionEnabled,
                it.menuSelectionEnabled,
                it.dietVariantMeals,
                it.dietOwner
            )
        }
        // Set before the query is posted: onCartDataFetchSuccess drops results while it is false.
        multipleDietsClicked = true
        // fetchCartDataWithAdditions destructures this pair into the queries and the days for
        // getDiscounts.
        multipleDietsClickQuery.value = queries to days
    }

    /**
     * Builds the summary input from the fetched cart data and the chosen days.
     */
    fun onCartDataFetchSuccess(cart: List<OrderProvider.CartDataWithAdditions>, days: List<String>) {
        if (!multipleDietsClicked) return
        // Cart entries are matched back to the order's own diets, so the summary has one entry per
        // ordered diet, even when several equal diets shared one query.
        val shoppingCartData = getShoppingCartData(cart.map { it.shoppingCartData }, days)
        // Additions are merged across the diets; of several with one id the first is kept.
        val cartAdditions = cart.flatMap { it.additions }.distinctBy { it.id }
        // The nesting is ((carts, additions), days), matching orderSummaryLiveData's type;
        // custom-schedule multipliers in the carts are reset in place first.
        orderSummaryLiveData.value = resetCustomScheduleAdditionsMultiplier(shoppingCartData) to cartAdditions to days
    }

    /**
     * Diet rows of the loaded details, kept in list order.
     */
    private fun findUiDietData(): List<UiDietData> = items.filterIsInstance<UiDietData>()

    /**
     * One entry per loaded diet, in order; duplicates are kept.
     */
    private fun getDietsData(): List<SelectDeliveryDaysDietData> = findUiDietData().map {
        SelectDeliveryDaysDietData(
            it.dietId,
            it.dietVariantId,
            it.dietCaloricVariantId,
            it.additionIdsAndMultipliers,
            it.mealsSelectionEnabled,
            it.menuSelectionEnabled,
            it.dietVariantMeals,
            null,
            it.orderPeriodId,
            it.pricingModel
        )
    }

    /**
     * Throws NoSuchElementException when the rows hold no UiOrderDetailsDeliveryAddress; if there
     * are several, the first one is used. itemId is the row's position id widened to Long.
     */
    private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData {
        val deliveryAddress = items.filterIsInstance<UiOrderDetailsDeliveryAddress>().first()
        val address = deliveryAddress.repeatOrderAddressData
        return SelectedDeliveryAddressData(
            apartmentNumber = address.apartmentNumber,
            buildingNumber = address.buildingNumber,
            city = address.city,
            country = address.country,
            defaultAddress = address.defaultAddress,
            deliveryHours = address.deliveryHours,
            floor = address.floor,
            gateCode = address.gateCode,
            note = address.note,
            placeOfDelivery = address.placeOfDelivery,
            postcode = address.postcode,
            staircase = address.staircase,
            staircaseCode = address.staircaseCode,
            street = address.street,
            userAddressId = address.userAddressId,
            deliveryCost = address.deliveryCost,
            orderForFridayAllowed = address.orderForFridayAllowed,
            orderForSaturdayAllowed = address.orderForSaturdayAllowed,
            orderForSundayAllowed = address.orderForSundayAllowed,
            deliveryDay = deliveryAddress.deliveryDay,
            deliveryAreaId = address.deliveryAreaId,
            deliveryAreaPlaceId = address.deliveryAreaPlaceId,
            deliveryHourId = address.deliveryHourId,
            itemId = deliveryAddress.itemId.toLong(),
            formattedAddress = address.formattedAddress
        )
    }

    /**
     * One cart entry per diet of the order on the given days, priced from the fetched cart data and carrying the
     * additions it was ordered with.
     */
    private fun getShoppingCartData(cartData: List<ShoppingCartData>, days: List<String>): List<ShoppingCartData> {
        // Sorting the strings gives date order because ISO dates compare lexically. Each string
        // must parse as an ISO date, or LocalDate.parse throws.
        val calendarDays = days.sorted().map { LocalDate.parse(it).let { day -> CalendarDay.from(day.year, day.monthValue, day.dayOfMonth) } }
        return findUiDietData().map { data ->
            val cartEntry = cartData.first {
                data.dietId == it.dietId && data.dietVariantId == it.dietVariantId && data.dietCaloricVariantId == it.dietCaloricVariantId
            }
            // If the diet is missing from the list, or the list is not set yet, diet is null and
            // the image is mapped from nulls.
            val diet = dietList?.firstOrNull { it.dietId == data.dietId }
            // A diet with no pricing model is priced per day.
            val pricingModel = data.pricingModel ?: PricingModel.DAILY_PRICE
            // For example, DAILY_PRICE with priceInRange 30.00 over 5 days gives 150.00, while
            // ORDER_PERIOD_PRICE keeps 30.00 for the whole period.
            val total = if (pricingModel == PricingModel.ORDER_PERIOD_PRICE) cartEntry.priceInRange else cartEntry.priceInRange.multiply(BigDecimal(days.size))
            // totalPrice and discountPrice start equal and dayDiscount is zero. dateFrom and
            // dateTo are the earliest and latest day by string order.
            ShoppingCartData(
                dietId = cartEntry.dietId,
                orderDietId = data.orderDietId,
                dietVariantId = cartEntry.dietVariantId,
                dietCaloricVariantId = cartEntry.dietCaloricVariantId,
                dateFrom = days.min(),
                dateTo = days.max(),
                numberOfDays = days.size.toLong(),
                dietPrice = cartEntry.dietPrice,
                calendarDays = calendarDays,
                totalPrice = total,
                discountPrice = total,
                calories = cartEntry.calories,
                caloriesDisplayName = cartEntry.caloriesDisplayName,
                dietName = cartEntry.dietName,
                dietVariantName = cartEntry.dietVariantName,
                priceInRange = cartEntry.priceInRange,
                userDiscount = cartEntry.userDiscount,
                userDiscountAmount = cartEntry.userDiscountAmount,
                dietImage = ImageManager.mapSquareImageURL(diet?.image, diet?.squareSizes?.lastOrNull()),
                additions = additions.filter {
                    // An addition joins this entry only if its diet, variant, caloric variant and
                    // order diet all match. That way, two identical diets in one order keep their
                    // own additions.
                    it.dietId == cartEntry.dietId &&
                        it.dietVariantId == cartEntry.dietVariantId &&
                        it.dietVariantCaloriesId == cartEntry.dietCaloricVariantId &&
                        it.orderDietId == data.orderDietId
                }.map { it.toUiAddition() },
                itemId = data.itemId.toLong(),
                mealsSelectionEnabled = cartEntry.mealsSelectionEnabled,
                menuSelectionEnabled = cartEntry.menuSelectionEnabled,
                dietVariantMeals = cartEntry.dietVariantMeals,
                dietOwner = cartEntry.dietOwner,
                // Without an order period the cart entry gets a random id.
                orderPeriodId = data.orderPeriodId ?: RandomGenerator.generateRandomLong(10),
                orderPeriods = cartEntry.orderPeriods,
                automaticMenuAdditionsIds = emptyList(),
                automaticMenuDaysOfWeekSelection = emptyList(),
                selectedMeals = cartEntry.selectedMeals,
                dayDiscount = BigDecimal.ZERO,
                pricingModel = pricingModel
            )
        }
    }

    /**
     * Copies an addition of the repeated order into the summary model. It starts unchecked, with
     * no custom days chosen, and keeps the ordered multiplier. The image URL uses the last listed
     * square size.
     */
    private fun UiRetryOrderContentAndAdditions.toUiAddition() = UiAddition(
        id = addition.additionId,
        name = addition.name,
        description = addition.description,
        image = addition.image?.squareImage,
        imageUrl = ImageManager.mapSquareImageURL(addition.image?.squareImage, addition.image?.squareSizes?.lastOrNull()),
        price = addition.price,
        additionType = addition.type,
        multiplier = multiplier,
        customScheduleSelectedDays = emptyList(),
        isChecked = false,
        maxMultiplier = addition.maxQuantity,
        availableOnMonday = addition.availableOnMonday,
        availableOnTuesday = addition.availableOnTuesday,
        availableOnWednesday = addition.availableOnWednesday,
        availableOnThursday = addition.availableOnThursday,
        availableOnFriday = addition.availableOnFriday,
        availableOnSaturday = addition.availableOnSaturday,
        availableOnSunday = addition.availableOnSunday
    )

    /**
     * A custom schedule is chosen anew for the new days, so its multiplier starts at 0.
     */
    private fun resetCustomScheduleAdditionsMultiplier(shoppingCartData: List<ShoppingCartData>): List<ShoppingCartData> {
        // Changes the UiAddition objects in place rather than copying them, so anything else
        // holding them also sees multiplier 0.
        shoppingCartData.forEach { cart ->
            cart.additions.forEach { if (it.additionType == AdditionType.CUSTOM_SCHEDULE) it.multiplier = 0 }
        }
        return shoppingCartData
    }

    /**
     * Disposes both providers; for orderDetailsProvider this clears its pending details requests.
     */
    override fun onCleared() {
        orderProvider.dispose()
        orderDetailsProvider.dispose()
    }
}

package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiAutoExtendOrder
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDepositsHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

class OrderSummaryViewModel(
    private val appPreferences: AppPreferences,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
    private val uiState: StateFlow<UiOrderSummaryState>,
    private val orderSummaryItems: MutableLiveData<List<UiOrderSummaryItem>>,
) : ViewModel() {

    private var promoCode: String? = null

    /**
     * Must be assigned before createItems or any discount getter runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartData: List<ShoppingCartData>

    /**
     * Builds the full summary list in display order. On the first build (no items yet) the deposit
     * rows come from uiState; on later builds the existing deposit and payment rows are reused, so
     * their selections carry over.
     */
    private fun createItems(): List<UiOrderSummaryItem> {
        val paymentMethodList = mutableListOf<UiPaymentMethod>()
        val userAddressId = getSelectedDeliveryAddressData().userAddressId
        val userAddressObj =
            appPreferences.userAddress.userAddressList.find { it.userAddressId == userAddressId }
        val newItems = mutableListOf<UiOrderSummaryItem>()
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
            // Deposits are reused only as a pair. A heading with no deposit rows, or rows with no
            // heading, drops both.
            if (orderDepositsHeading != null && orderDeposits.isNotEmpty()) {
                newItems.add(orderDepositsHeading)
                newItems.addAll(orderDeposits)
            }
        }
        getUserDiscount()?.let { userDiscount ->
            UiUserDiscount(
                userDiscountPercent = userDiscount,
                userDiscountValue = BigDecimal.ZERO,
                itemId = 0L
            ).also { userDiscount ->
                newItems.add(userDiscount)
            }
        }

        getUserDiscountAmount()?.let { userDiscountAmount ->
            UiUserDiscountAmount(userDiscountAmount = userDiscountAmount, itemId = 0L).also { userDiscountAmount ->
                newItems.add(userDiscountAmount)
            }
        }

        val orderPeriod = getOrderPeriod()
        newItems.add(UiOrderPeriod(orderPeriod, itemId = 0L))

        val deliveryCost = BigDecimal.ZERO
        newItems.add(UiOrderDeliveryCost(deliveryCost, itemId = 0L))
        val totalUiExpense = UiExpense(
            orderExpense = BigDecimal.ZERO,
            totalPrice = BigDecimal(0),
            basePrice = BigDecimal(0),
            itemId = 0L
        )
        newItems.add(totalUiExpense)
        // Loyalty rows are added only when the manager returns one.
        loyaltyDelegatesManager.createLoyaltyPointsDelegate(
            9875L,
            BigDecimal.ZERO
        )?.let {
            newItems.add(it)
        }
        val infoOrderSummary =
            appPreferences.companyStorage.companyInfo.infoOrderSummary.orEmpty()
        // Blank company info text adds no row.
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
        newItems.add(
            UiDiscountCode(
                itemId = 0L,
                promoCode = promoCode,
                isSavedOrder = true
            )
        )
        // Gets the same UiExpense instance that is in the list, so later changes to its totalPrice
        // are visible through both.
        loyaltyDelegatesManager.createPayByLoyaltyPointsDelegate(totalUiExpense, null)
            ?.let {
                newItems.add(it)
            }

        newItems.add(UiDeliveryDataHeading(0L))

        newItems.add(getSelectedAddress())
        newItems.add(UiPaymentHeading(checked = true, itemId = 0L))
        if (!orderSummaryItems.value.isNullOrEmpty()) {
            newItems.addAll(findUiPaymentMethod())
        } else {
            // On the first build, the row ids follow the address flags: 0L online, 1L cash, 2L
            // wire transfer. Later code uses 0L to recognise the online method.
            if (userAddressObj?.onlinePaymentsAvailable == true) {
                newItems.add(
                    UiPaymentMethod(
                        paymentOption = "",
                        isDeposits = false,
                        checked = true,
                        itemId = 0L
                    )
                )
            }
            if (userAddressObj?.cashAvailable == true) {
                newItems.add(
                    UiPaymentMethod(
                        paymentOption = "",
                        isDeposits = false,
                        checked = true,
                        itemId = 1L
                    )
                )
            }
            if (userAddressObj?.wireTransferAvailable == true) {
                newItems.add(
                    UiPaymentMethod(
                        paymentOption = "",
                        isDeposits = false,
                        checked = true,
                        itemId = 2L
                    )
                )
            }
            if (paymentMethodList.isNotEmpty()) {
                paymentMethodList.first().checked = true
            }
        }

        // The auto-extend row appears only when the company has recurring orders enabled.
        if (appPreferences.companyStorage.recurringOrdersEnabled) newItems.add(UiAutoExtendOrder(false, itemId = 0L))
        val infoPaymentMethods =
            appPreferences.companyStorage.companyInfo.infoPaymentMethods.orEmpty()
        if (infoPaymentMethods.isNotEmpty())
            newItems.add(UiBottomInfo(infoPaymentMethods, true, itemId = 645645L))
        newItems.add(UiButtonNext(itemId = 0L, true))
        // The first payment row in the list is always forced to checked, whatever its own flag
        // says.
        val checkedPaymentMethod = newItems.firstOrNull { it is UiPaymentMethod }

        checkedPaymentMethod?.let { checkedPaymentMethod ->
            val checkedPaymentMethodIndex = newItems.indexOf(checkedPaymentMethod)
            newItems[checkedPaymentMethodIndex] =
                (checkedPaymentMethod as UiPaymentMethod).copy(checked = true)
            // Only item 0L is the online method here. An email row is inserted right after it when
            // the profile email is blank and the operator is BLUE_MEDIA or KEVIN.
            when (checkedPaymentMethod.itemId) {
                0L -> {
                    if (appPreferences.userProfile.email.isBlank()) {
                        if (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.BLUE_MEDIA ||
                            appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.KEVIN
                        )
                            newItems.add(
                                checkedPaymentMethodIndex + 1, UiEmailAddress(
                                    email = null,
                                    itemId = 0L,
                                    showError = true
                                )
                            )
                    }
                }
            }
            // This also inserts at checkedPaymentMethodIndex + 1. When both rows are added, the
            // card options end up directly under the payment row, and the email row moves one
            // place down.
            if (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.STRIPE) {
                newItems.add(
                    checkedPaymentMethodIndex + 1,
                    UiOnlinePaymentOptions(
                        paymentOptions = uiState.value.stripePaymentCards,
                        isChecked = true,
                        itemId = 0L
                    )
                )
            }
        }
        return newItems
    }

    /**
     * Counts only the first UiOrderDeposits row and only its selected items. A null price counts
     * as zero, and no items gives zero.
     */
    private fun getRefundableOrderDepositsPrice(): BigDecimal {
        return orderSummaryItems.value?.filterIsInstance<UiOrderDeposits>()?.firstOrNull()
            ?.orderDepositsItems?.filter { it.isSelected }
            ?.sumOf { it.price ?: BigDecimal.ZERO }
            ?: BigDecimal.ZERO
    }

    /**
     * Sums selected diet deposits across every UiOrderInfo row in the list.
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
     * Returns null when the cart has no calendar days. Otherwise it spans the earliest to the
     * latest day across all cart entries, whatever their order in the cart.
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

        // Today is used only if the chosen day has a null date.
        val startLocalDate = startDate ?: LocalDate.now()
        val endLocalDate = endDate ?: LocalDate.now()

        // The date goes to the fixed yyyy-MM-dd form first, then is reformatted for the company
        // locale.
        val formattedStartDate = AppDateUtils.formatLocalDateToStringOfPattern(startLocalDate, locale, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val formattedEndDate = AppDateUtils.formatLocalDateToStringOfPattern(endLocalDate, locale, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        return Spanny(AppDateUtils.formatStringDateWithLocale(formattedStartDate, locale))
            .append(" - ")
            .append(AppDateUtils.formatStringDateWithLocale(formattedEndDate, locale))
            .toString()
    }

    /**
     * Copies every field of the selected delivery address into its summary row, including itemId.
     */
    private fun getSelectedAddress(): UiSelectedDeliveryAddress {
        val selectedDeliveryAddressData = getSelectedDeliveryAddressData()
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
     * Read from the first cart entry only. An empty cart gives null, so createItems adds no
     * discount row.
     */
    private fun getUserDiscount(): BigDecimal? {
        return shoppingCartData.firstOrNull()?.userDiscount
    }

    private fun getUserDiscountAmount(): BigDecimal? {
        return shoppingCartData.firstOrNull()?.userDiscountAmount
    }

    /**
     * Not idempotent. Each call takes the discount from the current totalPrice again. Example:
     * totalPrice 99.99 with userDiscountPercent 0.1 gives 9.999, rounded HALF_UP to 10.00, so the
     * total becomes 89.99. A second call would cut it again to 80.99.
     */
    fun calculateUserDiscountValue() {
        val uiUserDiscount = findUiUserDiscount()
        val uiOrderExpense = findUiExpense()
        // With no discount row this returns without changing anything. findUiExpense has still
        // been called at this point.
        if (uiUserDiscount == null) return

        // Throws if the discount row holds a null percent.
        uiUserDiscount.userDiscountValue = (
            uiOrderExpense.totalPrice * uiUserDiscount.userDiscountPercent!!
            ).setScale(2, RoundingMode.HALF_UP)

        uiOrderExpense.totalPrice =
            uiOrderExpense.totalPrice - uiUserDiscount.userDiscountValue
    }
}

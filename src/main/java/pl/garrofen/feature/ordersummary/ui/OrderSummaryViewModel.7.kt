package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import java.math.BigDecimal
import java.math.RoundingMode

class OrderSummaryViewModel(
    private val appPreferences: AppPreferences,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager
) : ViewModel() {

    private val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
    lateinit var shoppingCartData: List<ShoppingCartData>
    private lateinit var selectedDaysAsString: List<String>
    private var promoCode: String = ""
    private val promoCodeDataLiveData = MutableLiveData<PromoCodeData>()

    fun calculateUserDiscountAmountValue() {
        val uiUserDiscountAmount = findUiUserDiscountAmount()
        val uiExpense = findUiExpense()
        // user discount amount available only when has value
        uiUserDiscountAmount?.let {
            it.userDiscountAmountValue?.let { userDiscountAmountValue ->
                // total price with user discount amount has to be not less than zero
                var newTotalPrice: BigDecimal = uiExpense.totalPrice.subtract(userDiscountAmountValue)
                // For example, a total of 30 with a discount amount of 50 gives 0, not -20.
                if (newTotalPrice < BigDecimal.ZERO) {
                    newTotalPrice = BigDecimal.ZERO
                }
                uiExpense.totalPrice = newTotalPrice
            }
        }
    }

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
            // Counts each calendar date once across all cart entries. For example, two diets
            // delivered on the same 3 dates give 3 days here, but 3 + 3 = 6 under the per-day
            // method below.
            val days = shoppingCartData
                .map { it.calendarDays }
                .flatten()
                .distinct()
                .size
            when (getDeliveryCostCalculationMethod()) {
                DeliveryCostCalculationMethod.BY_CALENDAR_DAYS -> {
                    deliveryCostValue = getSelectedDeliveryAddressData().deliveryCost * days.toBigDecimal()
                }
                // an unknown calculation method is charged per day of delivery
                DeliveryCostCalculationMethod.PER_DAY_OF_DELIVERY, null -> {
                    val totalDays = uiOrderInfoList.sumOf { it.days.toLong() }
                    deliveryCostValue = getSelectedDeliveryAddressData().deliveryCost * totalDays.toBigDecimal()
                }
            }

            // Only the shown delivery cost is rounded. For example, 4.995 with HALF_UP becomes
            // 5.00.
            uiOrderDeliveryCostList.first().totalDeliveryCost = deliveryCostValue.setScale(2, RoundingMode.HALF_UP)
        }

        // Each call adds the delivery cost to the current total, so the total must not already
        // include it when this runs. first() throws if the list has no UiExpense.
        val uiExpense = uiSummaryItems.filterIsInstance<UiExpense>()
        uiExpense.first().apply {
            var totalPrice = uiExpense.first().totalPrice
            totalPrice += deliveryCostValue
            this.totalPrice = totalPrice
        }

        // The list returned by invalidate becomes the published value.
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(uiSummaryItems)
    }

    /**
     * Returns null when no delivery area matches the selected one. The caller then charges per day
     * of delivery.
     */
    private fun getDeliveryCostCalculationMethod(): DeliveryCostCalculationMethod? {
        val deliveryAddress = appPreferences
            .companyStorage
            .deliveryAreas
            .firstOrNull {
                it.deliveryAreaId == getSelectedDeliveryAddressData().deliveryAreaId
            }
        return deliveryAddress?.deliveryCostCalculationMethod
    }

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

    fun setPromoCode(promoCode: String) {
        orderSummaryItems.value?.filterIsInstance<UiDiscountCode>()?.firstOrNull()?.promoCode = promoCode

        // A request is published only when the code differs from the last applied one. The
        // discount field is updated either way.
        if (this.promoCode != promoCode) {
            val userId = appPreferences.userPanelStorage.code
            // Uses the pre-discount total when a code is already applied, so a new code is priced
            // against the undiscounted order.
            val orderAmount = findUiExpense().oldPrice ?: findUiExpense().totalPrice
            // If there is no selected delivery address, or it lacks an area, hour or place id, no
            // request is published.
            val deliveryAreaId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryAreaId ?: return
            val deliveryHourId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryHourId ?: return
            val deliveryAreaPlaceId = orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>().firstOrNull()?.deliveryAreaPlaceId ?: return
            promoCodeDataLiveData.value = PromoCodeData(
                promoCode = promoCode,
                userId = userId,
                orderAmount = orderAmount,
                deliveryAreaId = deliveryAreaId,
                deliveryAreaPlaceId = deliveryAreaPlaceId,
                deliveryHourId = deliveryHourId,
                deliveryDaysCount = selectedDaysAsString.size,
                orderItems = shoppingCartData.map { PromoCodeOrderData(it.dietId, it.dietVariantId, it.dietCaloricVariantId, it.dietPrice, emptyList()) }
            )
        }
    }

    fun setButtonsEnabled(isEnabled: Boolean) {
        // Throws if the items are not loaded yet. Only the first control of each button type is
        // toggled, but every order info row is.
        with(orderSummaryItems.value!!) {
            filterIsInstance<UiDiscountCode>().firstOrNull()?.enabled = isEnabled
            filterIsInstance<UiButtonNext>().firstOrNull()?.enabled = isEnabled
            filterIsInstance<UiAddAnotherDiet>().firstOrNull()?.enabled = isEnabled
            filterIsInstance<UiOrderInfo>().forEach { it.enabled = isEnabled }
        }
    }

    fun setPromoCodeResult(promoCodeData: UiPromoCodeResult) {
        findUiDiscountCode()?.promoCode?.let {
            // Records the code as applied, so setPromoCode skips an unchanged code after this.
            promoCode = it

            val orderSummaryItems = orderSummaryItems.value!!

            findUiDiscountCode()?.apply {
                discountType = promoCodeData.discountType
                discount = promoCodeData.discount
            }

            findUiExpense().apply {
                // The first discount keeps the pre-discount total. A later code then replaces
                // totalPrice but leaves oldPrice alone, so clearPromoCode can still restore the
                // original amount.
                oldPrice = oldPrice ?: totalPrice
                totalPrice = promoCodeData.discountedPrice
            }

            this.orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems)
        }
    }

    fun clearPromoCode() {
        promoCode = ""
        findUiDiscountCode()?.promoCode = ""
        findUiDiscountCode()?.discountType = null
        findUiDiscountCode()?.discount = null
        // Restores the pre-discount total before oldPrice is cleared.
        findUiExpense().oldPrice?.let { findUiExpense().totalPrice = it }
        findUiExpense().oldPrice = null

        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(requireNotNull(orderSummaryItems.value))
    }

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
        // first throws when no cart entry has this orderDietId, and always throws when orderDietId
        // is null.
        shoppingCartData.first { orderDietId != null && it.orderDietId == orderDietId }.apply {
            val shoppingCartAdditions = shoppingCartData.first { orderDietId != null && it.orderDietId == orderDietId }.additions
            additions = shoppingCartAdditions.filter { it.id != additionId }
        }
    }

    fun getChooseADietFragmentArgs(
        orderDietId: Long?
    ): ChooseADietFragmentArgs {
        return ChooseADietFragmentArgs(
            activeOrderDietId = orderDietId,
            activeFragmentIsFinished = false,
            orderPath = if (orderDietId == null) OrderPath.NEW_ORDER else OrderPath.EDIT_ORDER,
            deliveryAddressData = getSelectedDeliveryAddressData(),
            shoppingCartData = shoppingCartData
        )
    }
}

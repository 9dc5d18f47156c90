package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.binaryfork.spanny.Spanny
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.network.model.DepositPaymentState
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.ordersummary.ui.model.UiAutoExtendOrder
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDepositsHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils.formatLocalDateToStringOfPattern
import pl.garrofen.utils.AppDateUtils.formatStringDateWithLocale

class OrderSummaryViewModel(
    private val appPreferences: AppPreferences,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
) : ViewModel() {

    /**
     * Must be assigned before isAnyTestDietInShoppingCart or getOrderInfoList runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartData: List<ShoppingCartData>

    private val _uiState = MutableStateFlow(UiOrderSummaryState())
    val uiState: StateFlow<UiOrderSummaryState> = _uiState.asStateFlow()

    /**
     * The find* helpers read from this list, and most of them throw until it holds a value.
     */
    private val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()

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

        // Only MANDATORY_CONDITIONALLY deposits are rewritten; a match is by refundableDepositId
        // among the user's PAID ORDER deposits of that same type. All other deposits pass through
        // unchanged.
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

    private fun isAnyTestDietInShoppingCart() =
        shoppingCartData.firstOrNull()?.orderPeriods?.let { orderPeriods ->
            val shoppingCartDietsIds = shoppingCartData.map { it.orderPeriodId }
            val testOrdersPeriodsIds = orderPeriods.filter { it.testOrder }.map { it.itemId }

            shoppingCartDietsIds.any {
                testOrdersPeriodsIds.contains(it)
            }
        } ?: false

    private fun getOrderInfoList() =
        shoppingCartData.map { shoppingCartDiet ->
            val dietOwner = shoppingCartDiet.dietOwner ?: getInitialDietOwner()
            val timezone = appPreferences.companyStorage.localizationSettings.timezone
            val currentLocale = appPreferences.companyStorage.localizationSettings.locale
            val titleIntervalDateString =
                if (shoppingCartDiet.calendarDays.isNotEmpty()) {
                    // Sorting by date makes the first and last entries the range bounds whatever
                    // the input order. For example, days 2024-03-05, 2024-03-01 and 2024-03-10
                    // give "2024-03-01 - 2024-03-10" before locale formatting.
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
                    // With no calendar days the diet has no period title.
                    null
                }

            // Deposits already shown for this diet in the current summary list
            val checkedDietsRefundableDeposits =
                orderSummaryItems.value.orEmpty().filterIsInstance<UiOrderInfo>()
                    .map { it.dietRefundableDeposits }.flatten().filter {
                        // A deposit belongs to this diet only when both orderDietId and dietItemId
                        // match, so equal order ids with different items stay apart.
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

            // This runs once per cart entry inside the map, with the owner resolved above, before
            // the UiOrderInfo for that entry is built.
            updateShoppingCartDataWithDietOwner(
                orderDietId = shoppingCartDiet.orderDietId,
                dietOwner = dietOwner,
            )
            UiOrderInfo(
                dietName = shoppingCartDiet.dietName,
                dietVariantName = shoppingCartDiet.dietVariantName,
                calories = shoppingCartDiet.calories,
                caloriesDisplayName = shoppingCartDiet.caloriesDisplayName,
                numberOfDays = shoppingCartDiet.numberOfDays,
                price = shoppingCartDiet.priceInRange,
                discountPrice = shoppingCartDiet.discountPrice,
                additions = shoppingCartDiet.additions.map {
                    UiAddition(
                        id = it.id,
                        name = it.name,
                        additionType = it.additionType,
                        price = it.price,
                        numberOfDays = shoppingCartDiet.numberOfDays,
                        multiplier = it.multiplier,
                        dietItemsId = it.id,
                    )
                },
                dietItemsAttributeId = shoppingCartDiet.itemId,
                true,
                dietImage = shoppingCartDiet.dietImage,
                orderDietId = shoppingCartDiet.orderDietId,
                dietVariantMeals = shoppingCartDiet.dietVariantMeals,
                dietOwner = dietOwner,
                orderPeriodString = titleIntervalDateString,
                dietRefundableDeposits = checkedDietsRefundableDeposits.ifEmpty { dietsDeposits },
                checkedOrderRefundableDepositsIds =
                shoppingCartDiet.checkedOrderRefundableDepositsIds,
                pricingModel = shoppingCartDiet.pricingModel,
            )
        }

    /**
     * An owner is preselected only when the profile has exactly one; zero or several owners give
     * null.
     */
    private fun getInitialDietOwner(): UiDietOwner? =
        appPreferences.userProfile.dietOwners.let {
            if (it.size == 1) {
                it.first()
            } else {
                null
            }
        }

    private fun addPaymentMethodName(name: List<String>) {
        orderSummaryItems.value?.forEach {
            if (it is UiPaymentMethod) {
                // itemId is used as a position in name, so it must be a valid index (0 to
                // name.size - 1) or this throws IndexOutOfBoundsException. The item is mutated in
                // place.
                it.name = name[it.itemId.toInt()]
            }
        }

        // The invalidated list is stored first, and that same list is then passed to
        // savePaymentMethods.
        orderSummaryItems.value =
            loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
        loyaltyDelegatesManager.savePaymentMethods(
            orderSummaryItems.value!!,
        )
    }

    /**
     * Throws when the list is unset or holds no UiExpense, because first() fails on an empty
     * result.
     */
    private fun findUiExpense(): UiExpense = orderSummaryItems.value!!.filterIsInstance<UiExpense>().first()

    private fun findUiOrderInfo(): List<UiOrderInfo> = orderSummaryItems.value!!.filterIsInstance<UiOrderInfo>()

    private fun findUiPaymentMethod(): List<UiPaymentMethod> = orderSummaryItems.value!!.filterIsInstance<UiPaymentMethod>()

    /**
     * Returns null, not an empty list, while the summary list is unset.
     */
    private fun findUiAutoExtendOrder(): List<UiAutoExtendOrder>? = orderSummaryItems.value?.filterIsInstance<UiAutoExtendOrder>()

    private fun findUiOnlinePaymentOptions(): List<UiOnlinePaymentOptions>? =
        orderSummaryItems.value
            ?.filterIsInstance<UiOnlinePaymentOptions>()

    /**
     * Returns null when no heading is present, but still throws if the list itself is unset.
     */
    private fun findUiOrderDepositsHeading(): UiOrderDepositsHeading? =
        orderSummaryItems
            .value!!.filterIsInstance<UiOrderDepositsHeading>()
            .firstOrNull()

    /**
     * Returns an empty list while the summary list is unset, unlike the finders that use !! and
     * throw.
     */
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
}

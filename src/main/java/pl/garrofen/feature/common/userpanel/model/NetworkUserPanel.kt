/*
 * Data classes for the user panel that UserPanelRepositoryImpl.getUserPanel emits. The panel holds
 * the company's settings and the active diets, and each diet holds its delivery days. Nullable
 * types mark values that may be absent, such as companyLogo or the whole companyInfo block.
 */
package pl.garrofen.feature.common.userpanel.model

import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator

/**
 * The user's panel: the company of the account and the diets of its orders that still have deliveries to come.
 */
data class NetworkUserPanel(
    val userId: Long,
    val companyCode: String,
    val companyLogo: String?,
    val activeDiets: List<NetworkActiveDiet>,
    val company: NetworkCompany
)

/**
 * The settings of the account's company.
 */
data class NetworkCompany(
    val companyId: Long,
    val code: String,
    val companyName: String,
    val countryCode: String,
    val companyInfo: NetworkCompanyInfo?,
    val placeOrderPath: PlaceOrderPath?,
    val weekMode: WeekMode?,
    val paymentOperator: OnlinePaymentOperator?,
    val allowIndividualAddressAndDeliveryChange: Boolean,
    val manualDeliveryAddressLocation: Boolean,
    val customerAppMenuAvailable: Boolean,
    val recurringOrdersEnabled: Boolean,
    val privacyPolicy: String?,
    val termsOfService: String?,
    val loyaltyProgram: NetworkLoyaltyProgram?,
    val testOrderConfiguration: NetworkTestOrderConfiguration?,
    val deliveryAddressForm: List<NetworkDeliveryAddressFormField>?,
    val deliveryAreas: List<NetworkCompanyDeliveryArea>?,
    val discountList: List<NetworkCompanyDiscount>?
)

/**
 * Free-text info strings of the company. Each is nullable on its own, so any one may be missing
 * while the others are set.
 */
data class NetworkCompanyInfo(
    val infoDeliveryHours: String?,
    val infoDeliveryPlace: String?,
    val infoMealsSelection: String?,
    val infoOrderSummary: String?,
    val infoPaymentMethods: String?,
    val infoDietVariantsAndCalories: String?
)

/**
 * marketingAgreementPoints and termsOfService are nullable and may be absent even when enabled is
 * true.
 */
data class NetworkLoyaltyProgram(
    val enabled: Boolean,
    val marketingAgreementPoints: Int?,
    val termsOfService: String?
)

/**
 * maxTestOrderDiets is nullable, so a configuration can exist without that value.
 */
data class NetworkTestOrderConfiguration(
    val maxTestOrderDiets: Int?
)

/**
 * One field of the company's delivery address form. sortOrder is an Int and published is a flag,
 * while validationPattern, typesOfPlaces and selectionOptions are nullable strings.
 */
data class NetworkDeliveryAddressFormField(
    val label: String,
    val dictionaryItemId: Long,
    val dictionaryItemCode: String,
    val country: String?,
    val companyId: Long,
    val nameField: String,
    val typeField: String,
    val required: Boolean,
    val validationPattern: String?,
    val typesOfPlaces: String?,
    val selectionOptions: String?,
    val sortOrder: Int,
    val published: Boolean
)

/**
 * deliveryCostCalculationMethod is nullable, so an area can come without a method.
 */
data class NetworkCompanyDeliveryArea(
    val deliveryAreaId: Long,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod?
)

/**
 * A special offer of the company: the news that tells of it.
 */
data class NetworkCompanyDiscount(
    val newsId: Long,
    val name: String,
    val description: String?
)

/**
 * A diet of an order with its delivery days; the dates are yyyy-MM-dd.
 */
data class NetworkActiveDiet(
    val orderId: Long,
    val orderDietId: Long,
    val dietOwnerName: String?,
    val dateFrom: String,
    val dateTo: String,
    val days: List<NetworkActiveDietDay>
)

/**
 * orderDayId is the id that OrdersRepository's getCanceledDates, cancelDelivery and
 * changeDailyDeliveryAddress take. userAddressId is a Long like the addressId of that last call.
 */
data class NetworkActiveDietDay(
    val orderDayId: Long,
    val date: String,
    val userAddressId: Long,
    val deliveryMoveAvailable: Boolean,
    val addressChangeAvailable: Boolean
)

package pl.garrofen.base.ui.data

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator

/**
 * The settings of the user's catering company, kept in the app preferences as JSON. A new
 * instance is the state with no company (after logout).
 */
data class CompanyStorage(
    val companyId: Long = 0L,
    val code: String = "",
    val companyName: String = "",
    val countryCode: String = "",
    val companyInfo: CompanyInfo = CompanyInfo(),
    val localizationSettings: CompanyLocalizationsStorage = CompanyLocalizationsStorage(),
    val placeOrderPath: PlaceOrderPath = PlaceOrderPath.FIRST,
    val weekMode: WeekMode = WeekMode.START_MONDAY,
    val paymentOperator: OnlinePaymentOperator? = null,
    val allowIndividualAddressAndDeliveryChange: Boolean = false,
    val manualDeliveryAddressLocation: Boolean = false,
    val customerAppMenuAvailable: Boolean = false,
    val recurringOrdersEnabled: Boolean = false,
    val privacyPolicy: String? = null,
    val termsOfService: String? = null,
    val clientAppLicense: String? = null,
    val loyaltyProgram: LoyaltyProgram = LoyaltyProgram(),
    val testOrderConfiguration: TestOrderConfiguration = TestOrderConfiguration(),
    val deliveryAddressForm: DeliveryAddressForm = DeliveryAddressForm(),
    val deliveryAreas: List<CompanyDeliveryArea> = emptyList(),
    val discountList: List<CompanyDiscount> = emptyList(),
)

/**
 * Texts the company shows on the order screens; null where it shows none.
 */
data class CompanyInfo(
    val infoDeliveryHours: String? = null,
    val infoDeliveryPlace: String? = null,
    val infoMealsSelection: String? = null,
    val infoOrderSummary: String? = null,
    val infoPaymentMethods: String? = null,
    val infoDietVariantsAndCalories: String? = null,
)

data class LoyaltyProgram(
    val isLoyaltyProgramEnabled: Boolean = false,
    val marketingAgreementPoints: Int = 0,
    val loyaltyProgramTermsOfService: String = "",
)

data class TestOrderConfiguration(
    val maxTestOrderDiets: Int = 0,
)

/**
 * The fields of the delivery-address form that the company configures.
 */
data class DeliveryAddressForm(
    val fields: List<DeliveryAddressFormField> = emptyList(),
)

data class DeliveryAddressFormField(
    val label: String = "",
    val dictionaryItemId: Long = 0L,
    val dictionaryItemCode: String = "",
    val country: String? = null,
    val companyId: Long = 0L,
    val nameField: String = "",
    val typeField: String = "",
    val required: Boolean = false,
    val validationPattern: String? = null,
    val typesOfPlaces: String? = null,
    val selectionOptions: String? = null,
    val sortOrder: Int = 0,
    val published: Boolean = true,
)

data class CompanyDeliveryArea(
    val deliveryAreaId: Long = 0L,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod? = null,
)

/**
 * A special offer of the company, shown below the orders on the order start screen; tapping it
 * opens the news newsId.
 */
data class CompanyDiscount(
    val newsId: Long = 0L,
    val name: String = "",
    val description: String = "",
)

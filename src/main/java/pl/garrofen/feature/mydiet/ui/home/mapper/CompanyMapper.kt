/*
 * Turns the panel's network company into the CompanyStorage that saveUserPanel keeps in
 * AppPreferences, copying plain fields and handing nested parts to the injected mappers.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.feature.common.userpanel.model.NetworkCompany
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Maps the company's data of the user panel.
 */
class CompanyMapper @Inject constructor(
    private val languageMapper: LanguageMapper,
    private val companyInfoMapper: CompanyInfoMapper,
    private val countryCallingCodesMapper: CountryCallingCodesMapper,
    private val testOrderConfigurationMapper: CompanyInfoMapper.TestOrderConfigurationMapper,
    private val newsDetailsMapper: NewsDetailsMapper,
    private val companyLocalizationUiMapper: CompanyLocalizationUiMapper,
    private val loyaltyProgramMapper: LoyaltyProgramMapper,
    private val deliveryAreaMapper: DeliveryAreaMapper,
    private val deliveryAddressFormMapper: DeliveryAddressFormMapper
) : NetworkMapper<NetworkCompany, CompanyStorage> {

    /**
     * Missing values get defaults here or in the mappers. placeOrderPath falls back to FIRST and
     * weekMode to START_MONDAY, null area and discount lists become empty, and the info, loyalty,
     * test-order and form mappers accept null. For example, a company with weekMode and
     * deliveryAreas both null is stored with START_MONDAY and no delivery areas. Each area and
     * discount is mapped in turn, keeping its order.
     */
    override fun mapFromNetwork(response: NetworkCompany) = CompanyStorage(
        companyId = response.companyId,
        code = response.code,
        companyName = response.companyName,
        countryCode = response.countryCode,
        companyInfo = companyInfoMapper.mapFromNetwork(response.companyInfo),
        placeOrderPath = response.placeOrderPath ?: PlaceOrderPath.FIRST,
        weekMode = response.weekMode ?: WeekMode.START_MONDAY,
        paymentOperator = response.paymentOperator,
        allowIndividualAddressAndDeliveryChange = response.allowIndividualAddressAndDeliveryChange,
        manualDeliveryAddressLocation = response.manualDeliveryAddressLocation,
        customerAppMenuAvailable = response.customerAppMenuAvailable,
        recurringOrdersEnabled = response.recurringOrdersEnabled,
        privacyPolicy = response.privacyPolicy,
        termsOfService = response.termsOfService,
        loyaltyProgram = loyaltyProgramMapper.mapFromNetwork(response.loyaltyProgram),
        testOrderConfiguration = testOrderConfigurationMapper.mapFromNetwork(response.testOrderConfiguration),
        deliveryAddressForm = deliveryAddressFormMapper.mapFromNetwork(response.deliveryAddressForm),
        deliveryAreas = response.deliveryAreas.orEmpty().map(deliveryAreaMapper::mapFromNetwork),
        discountList = response.discountList.orEmpty().map(newsDetailsMapper::mapDiscountFromNetwork),
    )
}

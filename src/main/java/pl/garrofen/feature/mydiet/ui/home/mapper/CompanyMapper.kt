package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.feature.newsdetails.NewsDetailsMapper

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
)

/*
 * Builds CompanyMapper instances for Dagger's object graph. The factory keeps nine Provider
 * objects rather than ready dependencies, so nothing is resolved when the factory is constructed.
 * Each get() call asks every provider once and passes the results to newInstance, which calls the
 * CompanyMapper constructor. create() is the static way to wire the factory, and newInstance()
 * lets callers build a CompanyMapper from dependencies they already hold.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.NewsDetailsMapper;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  /**
   * Held as a Provider rather than an instance, so the language mapper is obtained only when get()
   * runs; whether repeated calls see the same object depends on how that provider is bound.
   */
  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<CompanyInfoMapper> companyInfoMapperProvider;

  private final Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider;

  /**
   * The type is the TestOrderConfigurationMapper nested in CompanyInfoMapper, and it is injected
   * apart from companyInfoMapperProvider.
   */
  private final Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider;

  private final Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  private final Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider;

  private final Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider;

  private final Provider<DeliveryAreaMapper> deliveryAreaMapperProvider;

  private final Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory resolves no
   * dependency.
   */
  public CompanyMapper_Factory(Provider<LanguageMapper> languageMapperProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider,
      Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider,
      Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider,
      Provider<NewsDetailsMapper> newsDetailsMapperProvider,
      Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider,
      Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider,
      Provider<DeliveryAreaMapper> deliveryAreaMapperProvider,
      Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider) {
    this.languageMapperProvider = languageMapperProvider;
    this.companyInfoMapperProvider = companyInfoMapperProvider;
    this.countryCallingCodesMapperProvider = countryCallingCodesMapperProvider;
    this.testOrderConfigurationMapperProvider = testOrderConfigurationMapperProvider;
    this.newsDetailsMapperProvider = newsDetailsMapperProvider;
    this.companyLocalizationUiMapperProvider = companyLocalizationUiMapperProvider;
    this.loyaltyProgramMapperProvider = loyaltyProgramMapperProvider;
    this.deliveryAreaMapperProvider = deliveryAreaMapperProvider;
    this.deliveryAddressFormMapperProvider = deliveryAddressFormMapperProvider;
  }

  @Override
  public CompanyMapper get() {
    // Each call constructs a new CompanyMapper; the nine get() calls are evaluated left to right,
    // language mapper first and delivery address form mapper last.
    return newInstance(languageMapperProvider.get(), companyInfoMapperProvider.get(), countryCallingCodesMapperProvider.get(), testOrderConfigurationMapperProvider.get(), newsDetailsMapperProvider.get(), companyLocalizationUiMapperProvider.get(), loyaltyProgramMapperProvider.get(), deliveryAreaMapperProvider.get(), deliveryAddressFormMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when assembling the graph; each call returns a
   * separate factory and does not call the providers.
   */
  public static CompanyMapper_Factory create(Provider<LanguageMapper> languageMapperProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider,
      Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider,
      Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider,
      Provider<NewsDetailsMapper> newsDetailsMapperProvider,
      Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider,
      Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider,
      Provider<DeliveryAreaMapper> deliveryAreaMapperProvider,
      Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider) {
    return new CompanyMapper_Factory(languageMapperProvider, companyInfoMapperProvider, countryCallingCodesMapperProvider, testOrderConfigurationMapperProvider, newsDetailsMapperProvider, companyLocalizationUiMapperProvider, loyaltyProgramMapperProvider, deliveryAreaMapperProvider, deliveryAddressFormMapperProvider);
  }

  /**
   * Skips the providers: the arguments go straight to the CompanyMapper constructor in the same
   * order, so adding or reordering a constructor parameter means updating this list, the fields,
   * the constructor, create() and get() together.
   */
  public static CompanyMapper newInstance(LanguageMapper languageMapper,
      CompanyInfoMapper companyInfoMapper, CountryCallingCodesMapper countryCallingCodesMapper,
      CompanyInfoMapper.TestOrderConfigurationMapper testOrderConfigurationMapper,
      NewsDetailsMapper newsDetailsMapper, CompanyLocalizationUiMapper companyLocalizationUiMapper,
      LoyaltyProgramMapper loyaltyProgramMapper, DeliveryAreaMapper deliveryAreaMapper,
      DeliveryAddressFormMapper deliveryAddressFormMapper) {
    return new CompanyMapper(languageMapper, companyInfoMapper, countryCallingCodesMapper, testOrderConfigurationMapper, newsDetailsMapper, companyLocalizationUiMapper, loyaltyProgramMapper, deliveryAreaMapper, deliveryAddressFormMapper);
  }
}

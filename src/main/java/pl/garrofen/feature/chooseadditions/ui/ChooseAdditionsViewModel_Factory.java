/*
 * Builds ChooseAdditionsViewModel instances for Dagger from an Application and a
 * ChooseAdditionsFeature. get reads both values from their providers and hands them to
 * newInstance, which calls the view model's constructor. create wraps two providers in a new
 * factory, and newInstance can be called directly with values the caller already holds.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature;

public final class ChooseAdditionsViewModel_Factory implements Factory<ChooseAdditionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChooseAdditionsFeature> chooseAdditionsFeatureProvider;

  public ChooseAdditionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChooseAdditionsFeature> chooseAdditionsFeatureProvider) {
    this.applicationProvider = applicationProvider;
    this.chooseAdditionsFeatureProvider = chooseAdditionsFeatureProvider;
  }

  @Override
  public ChooseAdditionsViewModel get() {
    // Each call reads both providers again and builds a new view model, so whether the
    // dependencies are shared between view models depends only on how those providers are scoped.
    return newInstance(applicationProvider.get(), chooseAdditionsFeatureProvider.get());
  }

  public static ChooseAdditionsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChooseAdditionsFeature> chooseAdditionsFeatureProvider) {
    return new ChooseAdditionsViewModel_Factory(applicationProvider, chooseAdditionsFeatureProvider);
  }

  public static ChooseAdditionsViewModel newInstance(Application application,
      ChooseAdditionsFeature chooseAdditionsFeature) {
    return new ChooseAdditionsViewModel(application, chooseAdditionsFeature);
  }
}

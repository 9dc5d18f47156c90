/*
 * Produces a DietDetailsFeature for Dagger. A provider supplies a String-keyed map of
 * DietDetailsFeature instances, FlavorModule.INSTANCE derives one feature from it, and that
 * feature is returned after a null check. No result is cached.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesDietDetailsFeatureFactory implements Factory<DietDetailsFeature> {
  private final Provider<Map<String, DietDetailsFeature>> optionsProvider;

  public FlavorModule_ProvidesDietDetailsFeatureFactory(Provider<Map<String, DietDetailsFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DietDetailsFeature get() {
    // The provider is queried on each call, so the module sees the map as it is now and not a copy
    // taken at construction.
    return providesDietDetailsFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesDietDetailsFeatureFactory create(Provider<Map<String, DietDetailsFeature>> optionsProvider) {
    return new FlavorModule_ProvidesDietDetailsFeatureFactory(optionsProvider);
  }

  public static DietDetailsFeature providesDietDetailsFeature(Map<String, DietDetailsFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesDietDetailsFeature(options));
  }
}

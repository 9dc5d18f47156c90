/*
 * Hands Dagger a DietInfoHelperFeature by giving a String-keyed map of DietInfoHelperFeature
 * instances, read from a provider, to FlavorModule.INSTANCE and returning its result. Each get()
 * reads the map anew, because the factory stores only the provider.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.utils.DietInfoHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesDietInfoHelperFeatureFactory implements Factory<DietInfoHelperFeature> {
  private final Provider<Map<String, DietInfoHelperFeature>> optionsProvider;

  public FlavorModule_ProvidesDietInfoHelperFeatureFactory(Provider<Map<String, DietInfoHelperFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DietInfoHelperFeature get() {
    return providesDietInfoHelperFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesDietInfoHelperFeatureFactory create(Provider<Map<String, DietInfoHelperFeature>> optionsProvider) {
    return new FlavorModule_ProvidesDietInfoHelperFeatureFactory(optionsProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module yields null, so a
  // null helper is never handed out.
  public static DietInfoHelperFeature providesDietInfoHelperFeature(Map<String, DietInfoHelperFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesDietInfoHelperFeature(options));
  }
}

/*
 * Delivers RateFoodFeature built by MainModule from a StyleProvider; create() wraps a
 * Provider<StyleProvider> in a new factory and get() resolves it per call before delegating.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.ratefood.RateFoodFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesRateFoodFeatureFactory implements Factory<RateFoodFeature> {
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesRateFoodFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public RateFoodFeature get() {
    return providesRateFoodFeature(styleProvider.get());
  }

  public static MainModule_ProvidesRateFoodFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesRateFoodFeatureFactory(styleProvider);
  }

  // Null-checked by checkNotNullFromProvides, so an absent feature fails here with an exception
  // rather than later at the injection site.
  public static RateFoodFeature providesRateFoodFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesRateFoodFeature(styleProvider));
  }
}

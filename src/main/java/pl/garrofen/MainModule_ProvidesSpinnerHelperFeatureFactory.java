/*
 * Creates SpinnerHelperFeature values from a StyleProvider: the factory stores a
 * Provider<StyleProvider>, get() resolves it once per call and forwards it to
 * MainModule.INSTANCE.providesSpinnerHelperFeature, rejecting a null result.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.SpinnerHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesSpinnerHelperFeatureFactory implements Factory<SpinnerHelperFeature> {
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesSpinnerHelperFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public SpinnerHelperFeature get() {
    return providesSpinnerHelperFeature(styleProvider.get());
  }

  // Each create() returns a distinct factory bound to the provider passed in; there is no shared
  // instance because the factory has state.
  public static MainModule_ProvidesSpinnerHelperFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesSpinnerHelperFeatureFactory(styleProvider);
  }

  public static SpinnerHelperFeature providesSpinnerHelperFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesSpinnerHelperFeature(styleProvider));
  }
}

/*
 * Produces MoreFeature from two inputs, a StyleProvider and AppPreferences: the constructor keeps
 * one provider for each, get() resolves both and forwards them to
 * MainModule.INSTANCE.providesMoreFeature, and a null result is turned into an exception.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.more.ui.MoreFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesMoreFeatureFactory implements Factory<MoreFeature> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MainModule_ProvidesMoreFeatureFactory(Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MoreFeature get() {
    // Java evaluates arguments left to right, so the style provider is resolved before the
    // preferences provider on each call.
    return providesMoreFeature(styleProvider.get(), appPreferencesProvider.get());
  }

  // create() and the constructor take the providers in the same order: style first, preferences
  // second.
  public static MainModule_ProvidesMoreFeatureFactory create(Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new MainModule_ProvidesMoreFeatureFactory(styleProvider, appPreferencesProvider);
  }

  public static MoreFeature providesMoreFeature(StyleProvider styleProvider, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMoreFeature(styleProvider, appPreferences));
  }
}

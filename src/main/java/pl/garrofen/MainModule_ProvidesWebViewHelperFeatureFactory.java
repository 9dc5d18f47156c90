/*
 * Produces WebViewHelperFeature from a StyleProvider: get() resolves the held
 * Provider<StyleProvider> and passes the result to the static providesWebViewHelperFeature, which
 * calls MainModule and throws if it returns null.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesWebViewHelperFeatureFactory implements Factory<WebViewHelperFeature> {
  // Only the provider is kept; the StyleProvider itself is fetched on each get().
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesWebViewHelperFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public WebViewHelperFeature get() {
    return providesWebViewHelperFeature(styleProvider.get());
  }

  // A new factory per call, each wrapping its own provider reference.
  public static MainModule_ProvidesWebViewHelperFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesWebViewHelperFeatureFactory(styleProvider);
  }

  public static WebViewHelperFeature providesWebViewHelperFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesWebViewHelperFeature(styleProvider));
  }
}

/*
 * Supplies a WebViewHelperFeature to Dagger by giving a String-keyed map of WebViewHelperFeature
 * instances, taken from a provider, to FlavorModule.INSTANCE and returning its non-null answer.
 * The factory stores only the provider and caches no result.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesWebViewHelperFeatureFactory implements Factory<WebViewHelperFeature> {
  private final Provider<Map<String, WebViewHelperFeature>> optionsProvider;

  public FlavorModule_ProvidesWebViewHelperFeatureFactory(Provider<Map<String, WebViewHelperFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public WebViewHelperFeature get() {
    return providesWebViewHelperFeature(optionsProvider.get());
  }

  // Each call returns a new factory that wraps only the provider it is given.
  public static FlavorModule_ProvidesWebViewHelperFeatureFactory create(Provider<Map<String, WebViewHelperFeature>> optionsProvider) {
    return new FlavorModule_ProvidesWebViewHelperFeatureFactory(optionsProvider);
  }

  public static WebViewHelperFeature providesWebViewHelperFeature(Map<String, WebViewHelperFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesWebViewHelperFeature(options));
  }
}

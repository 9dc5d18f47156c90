/*
 * Fills a WebContentFragment's errorHandler and styleProvider fields from two providers kept since
 * construction. injectMembers asks each provider for a value, error handler first, and passes it
 * to the matching static setter. Each setter writes the fragment's field directly, so those fields
 * must be reachable from this package.
 */
package pl.garrofen.feature.webcontent.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentFragment_MembersInjector implements MembersInjector<WebContentFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  public WebContentFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<WebContentFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider) {
    return new WebContentFragment_MembersInjector(errorHandlerProvider, styleProvider);
  }

  @Override
  public void injectMembers(WebContentFragment instance) {
    // get() is called on every injection, so whether the fragment shares an instance with others
    // depends only on how the provider was scoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectErrorHandler(WebContentFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(WebContentFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}

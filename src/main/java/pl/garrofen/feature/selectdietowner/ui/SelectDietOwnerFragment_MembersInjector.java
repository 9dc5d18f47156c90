/*
 * Assigns the two injected fields of SelectDietOwnerFragment. injectMembers asks each provider for
 * a value on every call and writes it through the static setters, which reach the fields directly;
 * the setters can also be called alone with values already in hand.
 */
package pl.garrofen.feature.selectdietowner.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDietOwnerFragment_MembersInjector implements MembersInjector<SelectDietOwnerFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectDietOwnerFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectDietOwnerFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectDietOwnerFragment_MembersInjector(styleProvider, errorHandlerProvider);
  }

  // Fields are set in this order, so a provider that throws leaves the error handler unset.
  @Override
  public void injectMembers(SelectDietOwnerFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // No null check here: whatever value is passed is stored.
  public static void injectStyleProvider(SelectDietOwnerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SelectDietOwnerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

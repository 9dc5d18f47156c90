/*
 * Sets the two injected fields of AddDietOwnerFragment, its StyleProvider and ErrorHandler, from
 * Dagger providers. The instance form takes one value from each provider per injectMembers call
 * and passes it to the static setters. The setters assign the fragment's fields directly, and a
 * component can also call them on their own with values it already holds.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDietOwnerFragment_MembersInjector implements MembersInjector<AddDietOwnerFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddDietOwnerFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddDietOwnerFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddDietOwnerFragment_MembersInjector(styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddDietOwnerFragment instance) {
    // Each call asks the providers again, so how the StyleProvider and ErrorHandler bindings are
    // scoped decides whether the fragment gets a shared object or a new one.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectStyleProvider(AddDietOwnerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(AddDietOwnerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}

/*
 * Sets the error handler and style provider fields of an existing SelectMealsPagerFragment. The
 * two providers are stored at construction, and injectMembers takes one value from each and passes
 * it to the matching static setter.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class SelectMealsPagerFragment_MembersInjector implements MembersInjector<SelectMealsPagerFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  public SelectMealsPagerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<SelectMealsPagerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider) {
    return new SelectMealsPagerFragment_MembersInjector(errorHandlerProvider, styleProvider);
  }

  @Override
  public void injectMembers(SelectMealsPagerFragment instance) {
    // The error handler is resolved and set before the style provider. If the first get() throws,
    // neither field changes.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectErrorHandler(SelectMealsPagerFragment instance,
      ErrorHandler errorHandler) {
    // Direct field write, so the fragment's field must be reachable from this package; a null
    // value is stored unchecked.
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(SelectMealsPagerFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}

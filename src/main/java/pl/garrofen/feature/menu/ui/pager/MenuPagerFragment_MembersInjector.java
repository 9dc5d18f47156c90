/*
 * Sets MenuPagerFragment's three injected fields from their providers. injectMembers takes one
 * value from each provider and writes it through the static setters, which can also be called one
 * at a time.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menu.MenuMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerFragment_MembersInjector implements MembersInjector<MenuPagerFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MenuMealFeature> menuMealFeatureProvider;

  public MenuPagerFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MenuMealFeature> menuMealFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.menuMealFeatureProvider = menuMealFeatureProvider;
  }

  public static MembersInjector<MenuPagerFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MenuMealFeature> menuMealFeatureProvider) {
    return new MenuPagerFragment_MembersInjector(styleProvider, errorHandlerProvider, menuMealFeatureProvider);
  }

  @Override
  public void injectMembers(MenuPagerFragment instance) {
    // Each get runs at injection time, so an unscoped binding gives every fragment its own object.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMenuMealFeature(instance, menuMealFeatureProvider.get());
  }

  // Writes the field directly; a Kotlin lateinit var exposes its backing field with the setter's
  // visibility, public here.
  public static void injectStyleProvider(MenuPagerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MenuPagerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMenuMealFeature(MenuPagerFragment instance, MenuMealFeature menuMealFeature) {
    instance.menuMealFeature = menuMealFeature;
  }
}

/*
 * Fills the three @Inject fields of MenuPreviewPagerFragment from providers given at construction:
 * style provider, error handler and meal feature. injectMembers resolves each provider once per
 * call and passes the value to a static method that assigns the field directly. For that reason
 * these fields cannot be private in the fragment.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewPagerFragment_MembersInjector implements MembersInjector<MenuPreviewPagerFragment> {
  // Providers are kept instead of values, so each injected fragment triggers a fresh get. Whether
  // that gives a new object depends on the binding's scope.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider;

  public MenuPreviewPagerFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.menuPreviewMealFeatureProvider = menuPreviewMealFeatureProvider;
  }

  public static MembersInjector<MenuPreviewPagerFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider) {
    return new MenuPreviewPagerFragment_MembersInjector(styleProvider, errorHandlerProvider, menuPreviewMealFeatureProvider);
  }

  // Fields are set in a fixed order: style, error handler, meal feature. If a get throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(MenuPreviewPagerFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMenuPreviewMealFeature(instance, menuPreviewMealFeatureProvider.get());
  }

  // Public and static, so a single field can be set without an injector instance. No null check is
  // made.
  public static void injectStyleProvider(MenuPreviewPagerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MenuPreviewPagerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMenuPreviewMealFeature(MenuPreviewPagerFragment instance, MenuPreviewMealFeature menuPreviewMealFeature) {
    instance.menuPreviewMealFeature = menuPreviewMealFeature;
  }
}

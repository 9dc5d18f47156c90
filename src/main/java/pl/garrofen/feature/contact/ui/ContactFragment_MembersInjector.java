/*
 * Fills the dependency fields of a ContactFragment that already exists; it does not construct one.
 * injectMembers asks each stored Provider for a value and passes it to a static setter that writes
 * the matching field. The providers are captured once and reused for every fragment passed in, so
 * injecting two fragments calls each get() twice.
 */
package pl.garrofen.feature.contact.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ContactFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ContactFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Fields are filled in the order style, error handler, analytics. If a get() throws, the
    // fields after it stay unset.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * These setters assign ContactFragment fields directly from another class, so those fields must
   * stay non-private and in this package.
   */
  public static void injectStyleProvider(ContactFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ContactFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ContactFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

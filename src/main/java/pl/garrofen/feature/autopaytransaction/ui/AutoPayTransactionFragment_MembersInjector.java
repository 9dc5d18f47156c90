/*
 * Fills the three @Inject fields of AutoPayTransactionFragment: style provider, Crashlytics and
 * Analytics. injectMembers takes one value from each stored provider and passes it to a public
 * static setter that writes the fragment's field directly. A component can also call these setters
 * with values it already holds. create() builds the injector from the same three providers.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayTransactionFragment_MembersInjector implements MembersInjector<AutoPayTransactionFragment> {
  // Providers rather than values are kept, so each injectMembers call resolves its dependencies at
  // the time it runs.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AutoPayTransactionFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.styleProvider = styleProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<AutoPayTransactionFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AutoPayTransactionFragment_MembersInjector(styleProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(AutoPayTransactionFragment instance) {
    // The order of these calls is free, since each setter writes one independent field.
    injectStyleProvider(instance, styleProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectStyleProvider(AutoPayTransactionFragment instance, StyleProvider styleProvider) {
    // Java can assign the field because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility, which is public here.
    instance.styleProvider = styleProvider;
  }

  public static void injectFirebaseCrashlytics(AutoPayTransactionFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectFirebaseAnalytics(AutoPayTransactionFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

/*
 * Fills the four injected fields of SurveySummaryFragment from providers held since construction.
 * injectMembers reads each provider in declaration order and assigns the value through a static
 * setter, one per field. The setters are public and static, so a single field can be set without
 * running the others. Nothing is cached between calls. The questions view model is the one binding
 * shown here with a scope: it comes from the activity-retained binding, so the summary fragment
 * sees the same instance the question fragments were given.
 */
package pl.garrofen.feature.surveys.summary.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveySummaryFragment_MembersInjector implements MembersInjector<SurveySummaryFragment> {
  // Unlike the other three fields, this one keeps the dependency's own name without a Provider
  // suffix; it holds the StyleProvider provider.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // Backed by the activity-retained SurveyQuestionsViewModel binding, so repeated gets within one
  // scope return one instance.
  private final Provider<SurveyQuestionsViewModel> questionsViewModelProvider;

  public SurveySummaryFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SurveyQuestionsViewModel> questionsViewModelProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.questionsViewModelProvider = questionsViewModelProvider;
  }

  public static MembersInjector<SurveySummaryFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SurveyQuestionsViewModel> questionsViewModelProvider) {
    return new SurveySummaryFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, questionsViewModelProvider);
  }

  @Override
  public void injectMembers(SurveySummaryFragment instance) {
    // Providers are queried in this fixed order; if one throws, the fields after it remain
    // uninitialized and reading them throws, because they are lateinit.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectQuestionsViewModel(instance, questionsViewModelProvider.get());
  }

  public static void injectStyleProvider(SurveySummaryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SurveySummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(SurveySummaryFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  // Writes the field directly, so a caller can swap in another view model instance without going
  // through the providers.
  public static void injectQuestionsViewModel(SurveySummaryFragment instance, SurveyQuestionsViewModel questionsViewModel) {
    instance.questionsViewModel = questionsViewModel;
  }
}

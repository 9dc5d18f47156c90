/*
 * Fills the three injected fields of SurveysListFragment from providers. injectMembers pulls one
 * value from each provider in turn and passes it to a matching static setter. Each setter also
 * works alone for a single field. The base class's inject() reaches this through the fragment
 * component.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveysListFragment_MembersInjector implements MembersInjector<SurveysListFragment> {
  // Lacks the Provider suffix its neighbours have, yet it is a provider too.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Supplies the SurveyQuestionsViewModel that the fragment receives as a plain field.
  private final Provider<SurveyQuestionsViewModel> surveyQuestionViewModelProvider;

  public SurveysListFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> surveyQuestionViewModelProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.surveyQuestionViewModelProvider = surveyQuestionViewModelProvider;
  }

  public static MembersInjector<SurveysListFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> surveyQuestionViewModelProvider) {
    return new SurveysListFragment_MembersInjector(styleProvider, errorHandlerProvider, surveyQuestionViewModelProvider);
  }

  @Override
  public void injectMembers(SurveysListFragment instance) {
    // One get() per provider per injection; whether instances are shared between fragments depends
    // on each binding's scope.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSurveyQuestionViewModel(instance, surveyQuestionViewModelProvider.get());
  }

  public static void injectStyleProvider(SurveysListFragment instance, StyleProvider styleProvider) {
    // Assigns the lateinit backing field, after which reading styleProvider no longer throws.
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SurveysListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSurveyQuestionViewModel(SurveysListFragment instance, SurveyQuestionsViewModel surveyQuestionViewModel) {
    // The field name drops the s of SurveyQuestions; the setter follows that field name.
    instance.surveyQuestionViewModel = surveyQuestionViewModel;
  }
}

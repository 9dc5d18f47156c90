/*
 * Writes the style provider, error handler and view model into a SurveyQuestionFragment. The
 * constructor only stores the three providers. injectMembers then reads one value from each and
 * assigns it through the static per-field setters, which other code can also call directly. Each
 * injection pulls from the providers again, so any instance sharing comes from their scoping and
 * not from this class.
 */
package pl.garrofen.feature.surveys.questions.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyQuestionFragment_MembersInjector implements MembersInjector<SurveyQuestionFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SurveyQuestionsViewModel> viewModelProvider;

  public SurveyQuestionFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> viewModelProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SurveyQuestionFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> viewModelProvider) {
    return new SurveyQuestionFragment_MembersInjector(styleProvider, errorHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionFragment instance) {
    // Called in declaration order; a failing provider leaves the fields after it unset.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectStyleProvider(SurveyQuestionFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SurveyQuestionFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModel(SurveyQuestionFragment instance, SurveyQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the three injected fields of QuestionsParentFragment from providers that the fragment
 * component supplies. injectMembers asks each provider for a value and writes it through the
 * matching static setter. The setters can also be called on their own to set a single field.
 * Nothing is cached here, so whether two fragments share a value depends only on how the provider
 * behind it is scoped.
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
public final class QuestionsParentFragment_MembersInjector implements MembersInjector<QuestionsParentFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SurveyQuestionsViewModel> viewModelProvider;

  public QuestionsParentFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> viewModelProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuestionsParentFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SurveyQuestionsViewModel> viewModelProvider) {
    return new QuestionsParentFragment_MembersInjector(styleProvider, errorHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuestionsParentFragment instance) {
    // Providers are asked in field order on every call; the activity-retained
    // SurveyQuestionsViewModel binding yields one instance per scope, while unscoped bindings may
    // yield new ones.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectStyleProvider(QuestionsParentFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(QuestionsParentFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModel(QuestionsParentFragment instance, SurveyQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

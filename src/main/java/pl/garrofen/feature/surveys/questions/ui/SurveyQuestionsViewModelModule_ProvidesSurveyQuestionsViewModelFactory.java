/*
 * Builds SurveyQuestionsViewModel by calling the module's provides method with a repository and a
 * mapper taken from their providers. get fetches both dependencies on each call and builds a new
 * view model, because the factory keeps no instance of its own. The static
 * providesSurveyQuestionsViewModel lets callers that already hold the dependencies skip the
 * providers.
 */
package pl.garrofen.feature.surveys.questions.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory implements Factory<SurveyQuestionsViewModel> {
  // Held because providesSurveyQuestionsViewModel is an instance method of a module class, not a
  // static or object function.
  private final SurveyQuestionsViewModelModule module;

  private final Provider<SurveyRepositoryImpl> surveyRepositoryProvider;

  private final Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider;

  public SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory(SurveyQuestionsViewModelModule module, Provider<SurveyRepositoryImpl> surveyRepositoryProvider, Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.surveyQuestionsMapperProvider = surveyQuestionsMapperProvider;
  }

  @Override
  public SurveyQuestionsViewModel get() {
    // Both dependencies are fetched before the module method runs, repository first.
    return providesSurveyQuestionsViewModel(module, surveyRepositoryProvider.get(), surveyQuestionsMapperProvider.get());
  }

  public static SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory create(SurveyQuestionsViewModelModule module, Provider<SurveyRepositoryImpl> surveyRepositoryProvider, Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider) {
    return new SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory(module, surveyRepositoryProvider, surveyQuestionsMapperProvider);
  }

  public static SurveyQuestionsViewModel providesSurveyQuestionsViewModel(SurveyQuestionsViewModelModule instance, SurveyRepositoryImpl surveyRepository, SurveyQuestionsMapper surveyQuestionsMapper) {
    // A null return from the module method fails here with an exception instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyQuestionsViewModel(surveyRepository, surveyQuestionsMapper));
  }
}

package pl.garrofen.feature.surveys.questions.ui

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl

/**
 * Provides the survey questions view model shared by the survey screens.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class SurveyQuestionsViewModelModule {

    /**
     * Scoped to ActivityRetainedComponent, so one view model is built from the repository and
     * mapper per scope and every fragment injecting it in that scope gets the same instance.
     */
    @Provides
    @ActivityRetainedScoped
    fun providesSurveyQuestionsViewModel(surveyRepository: SurveyRepositoryImpl, surveyQuestionsMapper: SurveyQuestionsMapper): SurveyQuestionsViewModel =
        SurveyQuestionsViewModel(surveyRepository, surveyQuestionsMapper)
}

package pl.garrofen.feature.surveys.questions

import javax.inject.Inject

/**
 * Maps a survey's questions to the question screens.
 */
class SurveyQuestionsMapper @Inject constructor()

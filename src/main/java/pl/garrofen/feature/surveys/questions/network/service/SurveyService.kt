package pl.garrofen.feature.surveys.questions.network.service

/**
 * Retrofit calls of the survey questions.
 */
interface SurveyService

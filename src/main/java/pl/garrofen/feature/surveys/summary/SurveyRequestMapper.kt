package pl.garrofen.feature.surveys.summary

import javax.inject.Inject

/**
 * Maps the answers to the survey's network request.
 */
class SurveyRequestMapper @Inject constructor()

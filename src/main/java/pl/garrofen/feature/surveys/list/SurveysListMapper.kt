package pl.garrofen.feature.surveys.list

import javax.inject.Inject

/**
 * Maps the surveys to list items.
 */
class SurveysListMapper @Inject constructor()

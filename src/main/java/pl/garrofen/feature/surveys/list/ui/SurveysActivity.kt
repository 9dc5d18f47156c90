package pl.garrofen.feature.surveys.list.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the surveys screens.
 */
@AndroidEntryPoint
class SurveysActivity : Hilt_SurveysActivity()

package pl.garrofen.feature.surveys.summary.network.service

/**
 * Retrofit calls of the survey answers.
 */
interface SurveySummaryService

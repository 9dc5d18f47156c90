package pl.garrofen.feature.surveys.list.repository

/**
 * Fetches the user's surveys.
 */
interface SurveysListRepository

package pl.garrofen.feature.surveys.list.network.service

/**
 * Retrofit calls of the surveys list.
 */
interface SurveysListService

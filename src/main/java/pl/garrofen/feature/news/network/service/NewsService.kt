package pl.garrofen.feature.news.network.service

/**
 * Retrofit calls of the news.
 */
interface NewsService

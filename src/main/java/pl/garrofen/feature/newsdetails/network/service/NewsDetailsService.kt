package pl.garrofen.feature.newsdetails.network.service

/**
 * Retrofit calls of the news details.
 */
interface NewsDetailsService

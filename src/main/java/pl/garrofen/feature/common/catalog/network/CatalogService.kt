package pl.garrofen.feature.common.catalog.network

/**
 * Retrofit calls of the catering catalog.
 */
interface CatalogService

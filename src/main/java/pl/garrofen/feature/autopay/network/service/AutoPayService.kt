package pl.garrofen.feature.autopay.network.service

/**
 * Retrofit calls of the automatic payments.
 */
interface AutoPayService

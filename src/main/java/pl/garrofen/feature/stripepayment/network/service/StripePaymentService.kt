package pl.garrofen.feature.stripepayment.network.service

/**
 * Retrofit calls of the card payments.
 */
interface StripePaymentService

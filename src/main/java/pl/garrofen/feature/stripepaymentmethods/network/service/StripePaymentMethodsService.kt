package pl.garrofen.feature.stripepaymentmethods.network.service

/**
 * Retrofit calls of the payment methods.
 */
interface StripePaymentMethodsService

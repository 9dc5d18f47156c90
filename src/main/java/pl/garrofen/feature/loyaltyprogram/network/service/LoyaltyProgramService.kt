package pl.garrofen.feature.loyaltyprogram.network.service

/**
 * Retrofit calls of the loyalty program.
 */
interface LoyaltyProgramService

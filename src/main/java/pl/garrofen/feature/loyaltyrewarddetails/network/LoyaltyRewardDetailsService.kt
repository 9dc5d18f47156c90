package pl.garrofen.feature.loyaltyrewarddetails.network

/**
 * Retrofit calls of the loyalty reward details.
 */
interface LoyaltyRewardDetailsService

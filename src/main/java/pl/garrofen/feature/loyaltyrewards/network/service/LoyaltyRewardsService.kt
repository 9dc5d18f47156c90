package pl.garrofen.feature.loyaltyrewards.network.service

/**
 * Retrofit calls of the loyalty rewards.
 */
interface LoyaltyRewardsService

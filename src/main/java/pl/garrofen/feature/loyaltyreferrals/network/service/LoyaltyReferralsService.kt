package pl.garrofen.feature.loyaltyreferrals.network.service

/**
 * Retrofit calls of the loyalty referrals.
 */
interface LoyaltyReferralsService

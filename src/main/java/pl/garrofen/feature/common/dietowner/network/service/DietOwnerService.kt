package pl.garrofen.feature.common.dietowner.network.service

/**
 * Retrofit calls of the diet owners.
 */
interface DietOwnerService

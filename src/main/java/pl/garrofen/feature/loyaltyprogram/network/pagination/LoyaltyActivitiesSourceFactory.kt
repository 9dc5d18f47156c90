package pl.garrofen.feature.loyaltyprogram.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper

/**
 * Creates the paged source of loyalty program activities.
 */
class LoyaltyActivitiesSourceFactory @Inject constructor(
    private val loyaltyProgramRepository: LoyaltyProgramRepositoryImpl,
    private val loyaltyActivityMapper: LoyaltyActivityMapper
)

package pl.garrofen.feature.exclusions.ui

import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper

/**
 * Saves a diet owner's exclusions in the user's profile.
 */
class EditDietOwnerProvider @Inject constructor(
    private val dietOwnerRepository: DietOwnerRepositoryImpl,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
)

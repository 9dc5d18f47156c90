package pl.garrofen.feature.adddietowner.ui

import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper

/**
 * Adds a diet owner to the user's profile.
 */
class AddDietOwnerProvider @Inject constructor(
    private val dietOwnerRepository: DietOwnerRepositoryImpl,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
)

package pl.garrofen.feature.changelogintoemail.ui

import javax.inject.Inject
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl

/**
 * Changes the user's login to an e-mail address.
 */
class ChangeLoginProvider @Inject constructor(
    private val changeLoginRepository: ChangeLoginRepositoryImpl
)

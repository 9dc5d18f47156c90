package pl.garrofen.feature.login.ui

import javax.inject.Inject
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl
import pl.garrofen.feature.login.repository.StartRepositoryImpl
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Logs the user in.
 */
class LoginProvider @Inject constructor(
    private val startRepository: StartRepositoryImpl,
    private val catalogRepository: CatalogRepositoryImpl,
    private val appPreferences: AppPreferences,
    private val userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
)

package pl.garrofen.feature.resetpassword.ui.screens.phone

import javax.inject.Inject
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper

/**
 * Finds the caterings of the phone number.
 */
class ResetPasswordViaPhoneProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepositoryImpl,
    private val catalogRepository: CatalogRepositoryImpl,
    private val userCateringNetworkMapper: UserCateringNetworkMapper,
    private val userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
)

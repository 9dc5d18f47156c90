package pl.garrofen.feature.resetpassword.ui.screens.email

import javax.inject.Inject
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper

/**
 * Finds the caterings of the e-mail address.
 */
class ResetPasswordViaEmailProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepositoryImpl,
    private val catalogRepository: CatalogRepositoryImpl,
    private val userCateringNetworkMapper: UserCateringNetworkMapper,
    private val userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
)

package pl.garrofen.feature.resetpassword.ui.screens.phone

import javax.inject.Inject
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper

/**
 * Fetches the calling codes.
 */
class CallingCodesProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepositoryImpl,
    private val catalogRepository: CatalogRepositoryImpl,
    private val resetPasswordCallingCodeNetworkMapper: ResetPasswordCallingCodeNetworkMapper
)

package pl.garrofen.feature.login.ui.mapper

import javax.inject.Inject

/**
 * Maps the caterings of the catalog.
 */
class UserCateringNetworkCatalogMapper @Inject constructor()

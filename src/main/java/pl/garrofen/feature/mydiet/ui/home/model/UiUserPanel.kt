package pl.garrofen.feature.mydiet.ui.home.model

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyStorage

/**
 * The user's panel as the screens use it: the company's code and logo, the active diets and the company's settings.
 */
data class UiUserPanel(
    val userId: Long,
    val companyCode: String,
    val companyLogo: String?,
    val activeDiets: List<ActiveDiet>,
    val company: CompanyStorage
)

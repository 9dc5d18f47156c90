package pl.garrofen.feature.mydiet.ui.home.model

import pl.garrofen.base.ui.data.ActiveDiet

/**
 * The user's panel as the screens use it: the company's code and logo and the active diets.
 */
data class UiUserPanel(
    val userId: Long,
    val companyCode: String,
    val companyLogo: String?,
    val activeDiets: List<ActiveDiet>
)

package pl.garrofen.base.ui.data

/**
 * The logged-in user's panel: the active diets and the company's logo and code. The app shares one
 * instance, filled in place when the panel is loaded; a new instance is the state with no user.
 */
data class UserPanelStorage(
    var userId: Long = 0L,
    var code: String = "",
    var logo: String? = null,
    var dietVariants: List<ActiveDiet> = emptyList(),
)

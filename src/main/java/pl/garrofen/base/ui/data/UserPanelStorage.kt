package pl.garrofen.base.ui.data

/**
 * The logged-in user's panel: the active diets and the company's logo and code. A new instance is
 * the state with no user (after logout).
 */
data class UserPanelStorage(
    val userId: Long = 0L,
    val code: String = "",
    val logo: String? = null,
    val dietVariants: List<ActiveDiet> = emptyList(),
)

/*
 * Holds the display data for one diet entry; the image, sizes, description and price may be null.
 */
package pl.garrofen.feature.chooseadiet.ui.model

data class UiChoseADiet(
    val dietId: Long,
    val name: String,
    val image: String?,
    val squareSizes: List<String>?,
    val description: String?,
    val isMenuButtonVisible: Boolean,
    val price: String?,
)

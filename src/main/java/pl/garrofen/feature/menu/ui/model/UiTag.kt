package pl.garrofen.feature.menu.ui.model

import androidx.annotation.DrawableRes

/**
 * A diet tag of a dish, shown as its icon.
 */
data class UiTag(@DrawableRes val drawableId: Int)

package pl.garrofen.feature.menupreview.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The diet whose menu is previewed, and its variant when one is chosen already.
 */
@Parcelize
data class MenuPreviewFragmentArgs(
    val dietId: Long,
    val dietVariantId: Long?,
) : Parcelable

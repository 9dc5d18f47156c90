package pl.garrofen.feature.chooseadditions.details.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType

/**
 * title replaces the addition's name in the toolbar when given.
 */
@Parcelize
data class ChooseAdditionsDetailsFragmentArgs(
    val item: UiAddition,
    val screenType: ChooseAdditionsDetailsScreenType,
    val title: String?
) : Parcelable

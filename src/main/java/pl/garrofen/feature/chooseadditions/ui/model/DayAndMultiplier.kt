package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * How many times an addition is delivered on a day (yyyy-MM-dd); 0 means not on that day. It is
 * Serializable too, because the details screen returns a list of them in a Pair.
 */
@Parcelize
data class DayAndMultiplier(
    val dayAsString: String,
    val multiplier: Int
) : Parcelable, Serializable

package pl.garrofen.feature.userdata.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A person a diet is ordered for, with the daily price of their food exclusions.
 */
@Parcelize
data class UiDietOwner(
    val id: Long,
    val name: String,
    val exclusionPricePerDay: BigDecimal,
) : Parcelable

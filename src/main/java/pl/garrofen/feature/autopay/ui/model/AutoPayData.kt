package pl.garrofen.feature.autopay.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The automatic payment an order is started with; an order repeated from its details starts with
 * none set up.
 */
@Parcelize
class AutoPayData : Parcelable

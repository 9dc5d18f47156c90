package pl.garrofen.feature.mydiet.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a notification hands the my-diet screen: the discount to show.
 */
@Parcelize
data class MyDietFragmentNotificationArgs(
    val discountId: Int
) : Parcelable

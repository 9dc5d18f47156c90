/*
 * Parcelable navigation payload naming a news details item by its id and type.
 */
package pl.garrofen.feature.newsdetails.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailsArgs(
    val newsDetailsId: Int,
    val newsDetailsType: NewsDetailsType
) : Parcelable

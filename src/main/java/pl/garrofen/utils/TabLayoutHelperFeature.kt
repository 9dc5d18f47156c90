/*
 * Contract for styling a left and a right ImageButton together.
 */
package pl.garrofen.utils

import android.widget.ImageButton

interface TabLayoutHelperFeature {
    fun styleTabIcons(left: ImageButton, right: ImageButton)
}

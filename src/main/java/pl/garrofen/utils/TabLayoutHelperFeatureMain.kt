package pl.garrofen.utils

import android.content.res.ColorStateList
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import pl.garrofen.R

class TabLayoutHelperFeatureMain : TabLayoutHelperFeature {

    /**
     * Draws the arrows beside the tabs in the app's main colour.
     */
    override fun styleTabIcons(left: ImageButton, right: ImageButton) {
        listOf(left, right).forEach {
            it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.appMainColor))
        }
    }
}

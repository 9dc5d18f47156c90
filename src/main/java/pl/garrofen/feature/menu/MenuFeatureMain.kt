package pl.garrofen.feature.menu

import android.content.Context
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet

class MenuFeatureMain : MenuFeature {

    /**
     * Names the diet by its owner, or by its order when it has none.
     */
    override fun setDietDescription(diet: ActiveDiet, context: Context, textView: TextView) {
        textView.text = diet.dietOwnerName ?: context.getString(R.string.menuorderNumber, diet.orderId)
    }
}

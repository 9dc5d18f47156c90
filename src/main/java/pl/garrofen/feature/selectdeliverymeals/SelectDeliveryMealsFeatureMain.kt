/*
 * Default implementation that labels the button from the globalnext string resource and returns
 * the disclaimer HTML unchanged.
 */
package pl.garrofen.feature.selectdeliverymeals

import android.content.Context
import com.google.android.material.button.MaterialButton
import pl.garrofen.R

class SelectDeliveryMealsFeatureMain(): SelectDeliveryMealsFeature {
    override fun setupButtonNext(buttonNext: MaterialButton, ctx: Context) {
        return buttonNext.setText(ctx.getText(R.string.globalnext))
    }

    override fun getDisclaimerMessage(disclaimerHtml: String, context: Context): String {
        // No conversion happens here, so callers receive the raw HTML markup.
        return disclaimerHtml
}
}

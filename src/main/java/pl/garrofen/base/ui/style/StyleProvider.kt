/*
 * Reads the main and disabled colours once, at construction, and sets them on views on request.
 * Most methods set a single colour. The check box and button state forms set a ColorStateList,
 * which the view resolves against its own enabled or checked state. The tab layout,
 * checkedStateList and styledDrawable read their other colours from resources each time they are
 * called.
 */
package pl.garrofen.base.ui.style

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.willy.ratingbar.BaseRatingBar

import pl.garrofen.R
import pl.garrofen.base.ui.view.CustomToolbar

/**
 * Gives the views the app's colours: the main colour for accents, controls and links, white for
 * text and icons on a main-coloured background, the disabled colour for what cannot be used. The
 * styleX(view) and view.styleX() forms do the same; the second is for with(styleProvider) blocks.
 */
class StyleProvider(private val context: Context) {

    /**
     * Renames the JVM getter of this property, which would otherwise be getMainColor() and clash
     * with the function of that name below.
     */
    @get:JvmName("mainColor")
    val mainColor: Int = ContextCompat.getColor(context, R.color.appMainColor)

    /**
     * Captured once here; the value does not change for the life of this instance.
     */
    val disabledViewTextColor: Int = ContextCompat.getColor(context, R.color.disabledViewTextColor)

    /**
     * White, for text and icons drawn on a main-coloured background.
     */
    private val textColor: Int = Color.WHITE

    fun getMainColor(): Int = mainColor

    fun styleToolbar(toolbar: CustomToolbar) {
        with(toolbar.binding) {
            leftActionIcon.imageTintList = ColorStateList.valueOf(mainColor)
            rightActionIcon.imageTintList = ColorStateList.valueOf(mainColor)
            rightActionText.setTextColor(mainColor)
        }
    }

    /**
     * Each extension form needs its own JVM name, since it compiles to the same signature as the
     * plain method, with the receiver as the parameter.
     */
    @JvmName("styleToolbarExtension")
    fun CustomToolbar.styleToolbar() = styleToolbar(this)

    fun styleProgressBar(progressBar: ProgressBar) {
        // Only the indeterminate animation is tinted; a determinate progress drawable keeps its
        // own colours.
        progressBar.indeterminateTintList = ColorStateList.valueOf(mainColor)
    }

    @JvmName("styleProgressBarExtension")
    fun ProgressBar.styleProgressBar() = styleProgressBar(this)

    fun styleButtonColor(button: Button) {
        // One colour for every state, so a disabled button still looks main-coloured.
        // styleButtonColorState is the form that greys out.
        button.backgroundTintList = ColorStateList.valueOf(mainColor)
        button.setTextColor(textColor)
    }

    @JvmName("styleButtonColorExtension")
    fun Button.styleButtonColor() = styleButtonColor(this)

    /** Main colour while enabled, the disabled colour otherwise. */
    fun styleButtonColorState(button: Button) {
        // An enabled button gets mainColor. A disabled one falls through to the empty state set
        // and gets disabledViewTextColor.
        button.backgroundTintList = enabledStateList(mainColor)
        button.setTextColor(textColor)
    }

    @JvmName("styleButtonColorStateExtension")
    fun Button.styleButtonColorState() = styleButtonColorState(this)

    /** Main colour while checked. */
    fun styleCheckBox(checkBox: CheckBox) {
        // Checked gives mainColor, and unchecked gives defaultTextColor.
        CompoundButtonCompat.setButtonTintList(checkBox, checkedStateList())
    }

    @JvmName("styleCheckBoxExtension")
    fun CheckBox.styleCheckBox() = styleCheckBox(this)

    /** Main colour while it can be used, the disabled colour otherwise. */
    fun styleCheckBoxByEnabled(checkBox: CheckBox) {
        // Follows enabled, not checked, so an enabled but unchecked box is main-coloured too.
        CompoundButtonCompat.setButtonTintList(checkBox, enabledStateList(mainColor))
    }

    fun styleRadioButton(radioButton: RadioButton) {
        // The same checked and unchecked colours as styleCheckBox.
        CompoundButtonCompat.setButtonTintList(radioButton, checkedStateList())
    }

    fun styleTextViewWithMainColor(textView: TextView) {
        textView.setTextColor(mainColor)
    }

    @JvmName("styleTextViewWithMainColorExtension")
    fun TextView.styleTextViewWithMainColor() = styleTextViewWithMainColor(this)

    fun styleTextViewWithTextColor(textView: TextView) {
        textView.setTextColor(textColor)
    }

    fun styleTextViewBackgroundColor(textView: TextView) = styleViewBackgroundColor(textView)

    /** Tints the view's own background shape, or fills it when it has none. */
    fun styleViewBackgroundColor(view: View) {
        // A view with no background has nothing to tint, so it gets a plain fill. Otherwise its
        // shape and corners are kept and only recoloured.
        if (view.background == null) {
            view.setBackgroundColor(mainColor)
        } else {
            view.backgroundTintList = ColorStateList.valueOf(mainColor)
        }
    }

    fun styleDrawableWithMainColor(imageView: ImageView) {
        imageView.imageTintList = ColorStateList.valueOf(mainColor)
    }

    fun styleDrawableWithTextColor(imageView: ImageView) {
        imageView.imageTintList = ColorStateList.valueOf(textColor)
    }

    /** Tints drawable with the text colour and puts the given drawables around the text. */
    fun styleTextViewDrawableWithTextColor(
        drawable: Drawable, textView: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) = styleTextViewDrawable(textColor, drawable, textView, left, top, right, bottom)

    /** Tints drawable with the main colour and puts the given drawables around the text. */
    fun styleTextViewDrawableWithMainColor(
        drawable: Drawable, textView: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) = styleTextViewDrawable(mainColor, drawable, textView, left, top, right, bottom)

    fun styleTextInputLayout(textInputLayout: TextInputLayout) {
        // boxStrokeColor is the outline while focused; the hint colour is that of the floating
        // label.
        textInputLayout.boxStrokeColor = mainColor
        textInputLayout.hintTextColor = ColorStateList.valueOf(mainColor)
    }

    fun styleSpinnerWhiteBackground(spinner: Spinner) {
        // Only the dropdown popup turns white; the spinner's own background is left unchanged.
        spinner.setPopupBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    @JvmName("styleSpinnerWhiteBackgroundExtension")
    fun Spinner.styleSpinnerWhiteBackground() = styleSpinnerWhiteBackground(this)

    /** The drawable tinted with the colour, or null when there is no such drawable. */
    fun styledDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)?.mutate()?.apply {
            // The mutate() call before the tint gives this drawable its own state, so other uses
            // of the same resource keep their colour.
            setTint(ContextCompat.getColor(context, colorRes))
        }

    fun styleTabLayout(tabLayout: TabLayout) {
        tabLayout.setSelectedTabIndicatorColor(mainColor)
        // Unselected tab text uses defaultTextColor, and the selected tab uses mainColor.
        tabLayout.setTabTextColors(ContextCompat.getColor(context, R.color.defaultTextColor), mainColor)
    }

    fun styleRatingBar(ratingBar: BaseRatingBar) {
        ratingBar.backgroundTintList = ColorStateList.valueOf(mainColor)
    }

    /** Call after show(): the dialog has no buttons before. */
    fun styleAlertDialog(alertDialog: AlertDialog) {
        // The ?. skips a button the dialog does not have, such as a missing negative button.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(mainColor)
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(mainColor)
    }

    private fun styleTextViewDrawable(
        color: Int, drawable: Drawable, textView: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        // Only drawable is tinted. It shows tinted only if the caller also passes it as one of the
        // four sides.
        drawable.setTint(color)
        // Each drawable keeps its own intrinsic size, and a null leaves that side empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    /**
     * The first matching state set wins, so checked comes first and the empty set catches
     * everything else.
     */
    private fun checkedStateList() = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(mainColor, ContextCompat.getColor(context, R.color.defaultTextColor))
    )

    /**
     * Callers pass mainColor as the enabled colour; any disabled state shows
     * disabledViewTextColor.
     */
    private fun enabledStateList(color: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(color, disabledViewTextColor)
    )
}

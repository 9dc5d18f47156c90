package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import pl.garrofen.R
import pl.garrofen.databinding.CustomToolbarBinding

/**
 * The screens' top bar: a title, a left action (back by default) and an optional right action
 * shown as an icon or a text. The layout gives them with app:toolbarTitle, app:leftActionIcon,
 * app:rightActionIcon and app:rightActionText.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        binding.toolbarTitle.text = attributes.getString(R.styleable.CustomToolbar_toolbarTitle)
        binding.leftActionIcon.setImageResource(
            attributes.getResourceId(R.styleable.CustomToolbar_leftActionIcon, R.drawable.ic_toolbar_back_filled)
        )
        val rightActionIcon = attributes.getResourceId(R.styleable.CustomToolbar_rightActionIcon, 0)
        if (rightActionIcon != 0) binding.rightActionIcon.setImageResource(rightActionIcon)
        binding.rightActionIcon.isVisible = rightActionIcon != 0
        val rightActionText = attributes.getString(R.styleable.CustomToolbar_rightActionText)
        binding.rightActionText.text = rightActionText
        binding.rightActionText.isVisible = !rightActionText.isNullOrEmpty()
        attributes.recycle()
    }

    fun setOnLeftActionClick(action: () -> Unit) {
        binding.leftActionIcon.setOnClickListener { action() }
    }

    /** Both the right icon and the right text run the action. */
    fun setOnRightActionClick(action: () -> Unit) {
        binding.rightActionIcon.setOnClickListener { action() }
        binding.rightActionText.setOnClickListener { action() }
    }

    fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    fun setLeftActionIcon(@DrawableRes icon: Int) {
        binding.leftActionIcon.setImageResource(icon)
        binding.leftActionIcon.isVisible = true
    }

    fun setRightActionIcon(@DrawableRes icon: Int) {
        binding.rightActionIcon.setImageResource(icon)
        binding.rightActionIcon.isVisible = true
    }

    /** Shows or hides the right action, whichever of icon and text it has. */
    fun setRightActionVisible(visible: Boolean) {
        binding.rightActionIcon.isVisible = visible && binding.rightActionIcon.drawable != null
        binding.rightActionText.isVisible = visible && !binding.rightActionText.text.isNullOrEmpty()
    }
}

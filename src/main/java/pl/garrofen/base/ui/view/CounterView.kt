/*
 * Builds its three TextViews in code and places them in a row, each taking a third of the width.
 * The value and maxValue fields only gate the plus tap. The shown number changes only through
 * setNumber, so after a tap the owner must call setNumber, or the plus check keeps using the old
 * value.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A number between a minus and a plus. The buttons only report taps; the owner sets the new
 * number. Plus is blocked at the maximum, and either button can be blocked on its own.
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val decrement = TextView(context).apply { text = "-" }
    private val number = TextView(context)
    private val increment = TextView(context).apply { text = "+" }

    /**
     * Int.MAX_VALUE means no limit until setMaxValue is called.
     */
    private var maxValue = Int.MAX_VALUE
    private var value = 0
    private var decrementBlocked = false
    private var incrementBlocked = false
    private var onDecrement: () -> Unit = {}
    private var onIncrement: () -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        listOf(decrement, number, increment).forEach {
            it.gravity = Gravity.CENTER
            it.textSize = 18f
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Minus has no lower bound here; only setDecrementBlock stops it.
        decrement.setOnClickListener { if (!decrementBlocked) onDecrement() }
        // With value 3 and maxValue 3, the tap is ignored. At value 2 it calls onIncrement, and
        // the owner then sets 3.
        increment.setOnClickListener { if (!incrementBlocked && value < maxValue) onIncrement() }
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun setNumber(number: Int) {
        value = number
        this.number.text = number.toString()
    }

    fun setNumberTextVisibility(visibility: Int) {
        number.visibility = visibility
    }

    fun setOnDecrementListener(listener: () -> Unit) {
        onDecrement = listener
    }

    fun setOnIncrementListener(listener: () -> Unit) {
        onIncrement = listener
    }

    fun setDecrementBlock(block: Boolean) {
        decrementBlocked = block
        // The flag stops the callback, and isEnabled gives the sign its disabled look.
        decrement.isEnabled = !block
    }

    fun setIncrementBlock(block: Boolean) {
        incrementBlocked = block
        increment.isEnabled = !block
    }

    fun setIncrementIconColor(color: Int) {
        increment.setTextColor(color)
    }

    fun setDecrementIconColor(color: Int) {
        decrement.setTextColor(color)
    }
}

/*
 * Collects Android view extensions for showing and hiding the soft keyboard, switching a
 * SwitchMaterial without animation, stopping RecyclerView drags, selecting Spinner items, reading
 * and flagging TextInputLayout input, and showing toasts. The three hideSoftKeyboard overloads
 * form a chain from the focused view, to a given view, to a window token, and only the token
 * overload calls InputMethodManager. Its optional callback always receives a KeyboardResult:
 * NO_FOCUS, UNCHANGED_HIDDEN, or the value mapped from the system result code. The Fragment
 * helpers need an attached activity or context to do their work.
 */
package pl.garrofen.feature.common.extensions

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.ResultReceiver
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import pl.garrofen.base.ui.string.RString
import pl.garrofen.feature.common.KeyboardResult

/**
 * The switch is detached, changed and reattached so the new state is applied without a visible
 * transition; addView without an index appends, so the switch becomes the parent's last child.
 */
@UiThread
fun SwitchMaterial.setCheckedWithoutAnimation(parent: ViewGroup, checked: Boolean) {
    val thisSwitch = this
    parent.removeView(thisSwitch)
    setChecked(checked)
    parent.addView(thisSwitch)
}


fun Fragment.hideSoftKeyboard(onKeyboardClosed: ((KeyboardResult) -> Unit)? = null): Boolean {
    // Without a focused view there is nothing to hide from, so the callback gets NO_FOCUS and the
    // function returns false.
    return activity?.currentFocus?.let { hideSoftKeyboard(it, onKeyboardClosed) } ?: run {
        onKeyboardClosed?.invoke(KeyboardResult.NO_FOCUS)
        false
    }
}

fun Fragment.hideSoftKeyboard(
    view: View,
    onKeyboardClosed: ((KeyboardResult) -> Unit)? = null
): Boolean {
    return hideSoftKeyboard(view.windowToken, onKeyboardClosed)
}

fun Fragment.hideSoftKeyboard(
    windowToken: IBinder,
    onKeyboardClosed: ((KeyboardResult) -> Unit)? = null
): Boolean {
    // With no activity the safe calls yield null and hidden becomes false; Handler() binds to the
    // calling thread's looper, so the receiver runs on that thread.
    val hidden = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { inputMethodManager ->
        inputMethodManager.hideSoftInputFromWindow(
            windowToken,
            0,
            object : ResultReceiver(Handler()) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    super.onReceiveResult(resultCode, resultData)
                    // A result code that matches no KeyboardResult code falls back to UNKNOWN, so
                    // the callback never receives null.
                    onKeyboardClosed?.invoke(
                        KeyboardResult.values().firstOrNull { it.code == resultCode }
                            ?: KeyboardResult.UNKNOWN
                    )
                }
            })

    } ?: false
    // A false return from the manager, or a missing activity, is reported as UNCHANGED_HIDDEN.
    if (!hidden) {
        onKeyboardClosed?.invoke(KeyboardResult.UNCHANGED_HIDDEN)
    }
    return hidden
}

fun Fragment.showSoftKeyboard(
    view: View
) {
    return showSoftKeyboard(view.windowToken)
}

fun Fragment.showSoftKeyboard(
    windowToken: IBinder
) {
    // The !! throws if the fragment has no activity, so call this only while it is attached.
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager!!.toggleSoftInputFromWindow(
        windowToken,
        InputMethodManager.SHOW_FORCED, 0
    )

}


@Suppress("SameParameterValue")
fun EditText.showKeyboard() {
    // Focus is requested before showSoftInput, because the input method shows only for the view
    // that has focus.
    this.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun RecyclerView.disableScrolling() {
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        // Touches are claimed only once a drag has started; since onTouchEvent below is empty, the
        // claimed drag is swallowed while taps still reach the children.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    })
}

/**
 * Select the item in the spinner by given [value]
 */
@MainThread
fun <T> Spinner.selectSpinnerItemByValue(value: T) {
    // The unchecked cast throws ClassCastException when the adapter is not an ArrayAdapter.
    @Suppress("UNCHECKED_CAST")
    val adapter = getAdapter() as ArrayAdapter<T>

    // Matches with equals and keeps the first hit; with no match the current selection is left as
    // it is.
    val position = (0 until adapter.count).firstOrNull { adapter.getItem(it) == value }
    if (position != null) {
        setSelection(position)
    }
}

/**
 * Select the item in the spinner by given [predicate]
 */
@Suppress("UNCHECKED_CAST") // triggered by (adapter as ArrayAdapter<T>)
@MainThread
fun <T> Spinner.selectSpinnerItemByPredicate(predicate: (value: T) -> Boolean) {
    val adapter = getAdapter() as ArrayAdapter<T>

    // The predicate sees items in adapter order and the first true result wins.
    val position = (0 until adapter.count)
        .firstOrNull { predicate.invoke(adapter.getItem(it) as T) }

    if (position != null) {
        setSelection(position)
    }
}

fun TextInputLayout.requireEditText(): EditText {
    // Throws IllegalStateException instead of returning null, so the getters and setters below can
    // assume an EditText exists.
    return editText ?: error("TextInputLayout $this does not have EditText.")
}

fun TextInputLayout.getInputText(): String {
    return requireEditText().getInputText()
}

fun TextInputLayout.setInputText(text: String) {
    requireEditText().setText(text)
}

fun TextInputLayout.submitError(text: RString?) {
    submitError(text?.get(context))
}

fun TextInputLayout.submitError(@StringRes textRes: Int?) {
    submitError(textRes?.let { context.getString(it) })
}

fun TextInputLayout.submitError(text: CharSequence?) {
    error = text
    // A null text clears the error and also turns error display off, so passing null is the way to
    // reset the field.
    isErrorEnabled = text != null
}

fun EditText.getInputText(): String {
    return text.toString()
}

fun Fragment.toast(@StringRes textRes: Int, length: Int = Toast.LENGTH_SHORT) {
    // requireContext throws when the fragment is detached, so both toast overloads need an
    // attached fragment.
    Toast.makeText(requireContext(), textRes, length).show()
}

fun Fragment.toast(
    message: String,
    length: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(requireContext(), message, length).show()
}

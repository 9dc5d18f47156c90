package pl.garrofen.feature.common

import android.view.inputmethod.InputMethodManager

/**
 * What hiding the soft keyboard did: the input method manager's result codes, plus the cases
 * where it was not asked (no focused view) or answered with an unknown code.
 */
enum class KeyboardResult(val code: Int) {
    UNCHANGED_SHOWN(InputMethodManager.RESULT_UNCHANGED_SHOWN),
    UNCHANGED_HIDDEN(InputMethodManager.RESULT_UNCHANGED_HIDDEN),
    SHOWN(InputMethodManager.RESULT_SHOWN),
    HIDDEN(InputMethodManager.RESULT_HIDDEN),
    NO_FOCUS(-1),
    UNKNOWN(-2),
}

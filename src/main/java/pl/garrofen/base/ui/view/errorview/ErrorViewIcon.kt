package pl.garrofen.base.ui.view.errorview

import androidx.annotation.DrawableRes

/**
 * The picture above a ContentErrorView message: something failed, or there is nothing to list.
 */
enum class ErrorViewIcon(@DrawableRes val drawableRes: Int) {
    ERROR(android.R.drawable.ic_dialog_alert),
    EMPTY_LIST(android.R.drawable.ic_menu_search)
}

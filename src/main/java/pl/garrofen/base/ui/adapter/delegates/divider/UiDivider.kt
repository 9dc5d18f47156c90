/*
 * The item behind a divider row; only its id tells rows apart.
 */
package pl.garrofen.base.ui.adapter.delegates.divider

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiDivider(override val id: Any) : BaseDelegateItem

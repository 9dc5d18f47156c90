package pl.garrofen.base.ui.list

/**
 * A row of a BaseListAdapter list. id tells rows apart; equality of the whole item tells whether a
 * row's content changed.
 */
interface BaseDelegateItem {
    val id: Any
}

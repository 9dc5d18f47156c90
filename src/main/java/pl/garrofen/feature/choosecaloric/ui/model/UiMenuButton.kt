/*
 * Menu button row; its dietId reaches the click callback on each tap.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiMenuButton(val dietId: Long) : UiChooseCaloricItem

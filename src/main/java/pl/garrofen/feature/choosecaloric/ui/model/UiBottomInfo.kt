/*
 * List row holding the HTML info text that BottomInfoDelegate renders.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiBottomInfo(val text: String) : UiChooseCaloricItem

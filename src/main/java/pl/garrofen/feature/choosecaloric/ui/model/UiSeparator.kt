/*
 * A separator row without data; as a plain class, its instances compare by identity.
 */
package pl.garrofen.feature.choosecaloric.ui.model

class UiSeparator : UiChooseCaloricItem

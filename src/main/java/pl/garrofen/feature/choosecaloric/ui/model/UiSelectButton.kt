/*
 * A UiChooseCaloricItem that holds only a caloric variant id and, not being a data class, compares
 * by identity.
 */
package pl.garrofen.feature.choosecaloric.ui.model

class UiSelectButton(val dietCaloricVariantId: Long) : UiChooseCaloricItem

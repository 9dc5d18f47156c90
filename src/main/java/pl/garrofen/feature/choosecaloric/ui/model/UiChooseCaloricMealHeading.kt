/*
 * Heading row of the meal list carrying a minimum and a maximum meal count.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiChooseCaloricMealHeading(
    val minMealCount: Long,
    val maxMealCount: Long,
) : UiChooseCaloricItem

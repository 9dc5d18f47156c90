package pl.garrofen.feature.choosecaloric.ui.model

/**
 * A row of the calorie screen's list.
 */
interface UiChooseCaloricItem

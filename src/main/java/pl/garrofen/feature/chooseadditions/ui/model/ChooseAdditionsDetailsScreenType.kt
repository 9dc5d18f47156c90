package pl.garrofen.feature.chooseadditions.ui.model

/**
 * INFO shows an addition; EDIT also lets the user choose its days and multipliers.
 */
enum class ChooseAdditionsDetailsScreenType {
    INFO,
    EDIT
}

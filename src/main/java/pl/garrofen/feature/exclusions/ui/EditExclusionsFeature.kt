package pl.garrofen.feature.exclusions.ui

/**
 * Flavour-specific behaviour of the edit exclusions screen.
 */
interface EditExclusionsFeature

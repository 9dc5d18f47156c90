package pl.garrofen.feature.exclusions.ui

/**
 * Default edit exclusions behaviour.
 */
class EditExclusionsFeatureMain : EditExclusionsFeature

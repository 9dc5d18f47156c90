/*
 * Declares no members; MoreFeatureMain implements it with nothing to override.
 */
package pl.garrofen.feature.more.ui

interface MoreFeature

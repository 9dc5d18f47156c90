/*
 * Declares no members; MyDietFeatureMain implements it with nothing to override.
 */
package pl.garrofen.feature.mydiet

interface MyDietFeature

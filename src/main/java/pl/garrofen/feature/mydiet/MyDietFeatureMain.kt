/*
 * Implements the member-less MyDietFeature, with no state and no constructor arguments.
 */
package pl.garrofen.feature.mydiet

class MyDietFeatureMain : MyDietFeature

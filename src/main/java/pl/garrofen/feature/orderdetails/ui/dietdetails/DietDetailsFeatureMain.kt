/*
 * The main flavour's DietDetailsFeature, which adds no members.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

class DietDetailsFeatureMain : DietDetailsFeature

/*
 * The main flavour's OrderDetailsFeature, which adds no members.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

class OrderDetailsFeatureMain : OrderDetailsFeature

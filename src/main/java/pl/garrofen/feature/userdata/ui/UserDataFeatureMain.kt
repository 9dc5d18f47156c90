/*
 * Implementation of UserDataFeature that adds no members of its own.
 */
package pl.garrofen.feature.userdata.ui

class UserDataFeatureMain : UserDataFeature

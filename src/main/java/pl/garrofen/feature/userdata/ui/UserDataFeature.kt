/*
 * Marker interface with no members, injected into UserDataFragment through Hilt.
 */
package pl.garrofen.feature.userdata.ui

interface UserDataFeature

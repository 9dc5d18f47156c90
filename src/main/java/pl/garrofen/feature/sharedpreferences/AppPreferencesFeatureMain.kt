/*
 * Implements AppPreferencesFeature without declaring any members or state of its own.
 */
package pl.garrofen.feature.sharedpreferences

class AppPreferencesFeatureMain : AppPreferencesFeature

/*
 * An injectable class with no members, built by Hilt without setup.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

class CompanyLocalizationUiMapper @Inject constructor()

/*
 * An injectable class with no members; CompanyMapper receives it through Hilt.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

class LanguageMapper @Inject constructor()

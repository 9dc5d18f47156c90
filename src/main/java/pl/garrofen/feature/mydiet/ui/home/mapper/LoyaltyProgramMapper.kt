package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

class LoyaltyProgramMapper @Inject constructor()

package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

class CompanyInfoMapper @Inject constructor() {

    class TestOrderConfigurationMapper @Inject constructor()
}

/*
 * Maps the company's info texts one to one, so a null response yields a CompanyInfo with every
 * field null. The nested TestOrderConfigurationMapper turns a null response or a null limit into
 * zero; for example, a missing configuration gives maxTestOrderDiets 0.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyInfo
import pl.garrofen.base.ui.data.TestOrderConfiguration
import pl.garrofen.feature.common.userpanel.model.NetworkCompanyInfo
import pl.garrofen.feature.common.userpanel.model.NetworkTestOrderConfiguration

class CompanyInfoMapper @Inject constructor() {

    fun mapFromNetwork(response: NetworkCompanyInfo?) = CompanyInfo(
        infoDeliveryHours = response?.infoDeliveryHours,
        infoDeliveryPlace = response?.infoDeliveryPlace,
        infoMealsSelection = response?.infoMealsSelection,
        infoOrderSummary = response?.infoOrderSummary,
        infoPaymentMethods = response?.infoPaymentMethods,
        infoDietVariantsAndCalories = response?.infoDietVariantsAndCalories,
    )

    class TestOrderConfigurationMapper @Inject constructor() {

        fun mapFromNetwork(response: NetworkTestOrderConfiguration?) =
            TestOrderConfiguration(maxTestOrderDiets = response?.maxTestOrderDiets ?: 0)
    }
}

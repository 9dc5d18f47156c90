/*
 * Converts one network caloric variant into its UI model, copying each field across.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkCaloricVariantsDetails
import pl.garrofen.feature.choosecaloric.ui.model.UiValueOfCaloric
import pl.garrofen.utils.mapper.NetworkMapper

class CaloricVariantMapper @Inject constructor() : NetworkMapper<NetworkCaloricVariantsDetails, UiValueOfCaloric> {
    override fun mapFromNetwork(response: NetworkCaloricVariantsDetails): UiValueOfCaloric {
        // Only testPrice gets a default: null becomes 0f, so the UI cannot tell a missing test
        // price from a zero one. A null price passes through unchanged.
        return UiValueOfCaloric(
            id = response.dietCaloricVariantId,
            calories = response.calories,
            displayName = response.displayName,
            price = response.price,
            testPrice = response.testPrice ?: 0f,
        )
    }
}

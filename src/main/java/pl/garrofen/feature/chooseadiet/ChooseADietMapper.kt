/*
 * Converts one diet from the server into the diet list's row model. It adds two values from app
 * preferences: whether the menu button shows and the price as formatted currency.
 */
package pl.garrofen.feature.chooseadiet

import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseADietMapper @Inject constructor(
    private val appPreferences: AppPreferences,
) : NetworkMapper<NetworkDiet, UiChoseADiet> {
    /**
     * Preferences are read on each call, so a mapped diet reflects the settings at mapping time. A
     * diet without a price keeps a null price.
     */
    override fun mapFromNetwork(response: NetworkDiet): UiChoseADiet {
        // The menu preview button follows the company's menu setting.
        return UiChoseADiet(
            dietId = response.dietId,
            name = response.name,
            image = response.image,
            squareSizes = response.squareSizes,
            description = response.description,
            isMenuButtonVisible = appPreferences.companyStorage.customerAppMenuAvailable,
            price = response.price?.formatCurrency(appPreferences),
        )
    }
}

/*
 * Maps a network diet owner to its UI form. It copies id and name, and a missing exclusion price
 * becomes BigDecimal.ZERO.
 */
package pl.garrofen.feature.userdata.ui.mapper

import java.math.BigDecimal
import pl.garrofen.feature.userdata.network.model.NetworkDietOwner
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class DietOwnerMapper {

    fun mapToUi(dietOwner: NetworkDietOwner) = UiDietOwner(
        id = dietOwner.id,
        name = dietOwner.name,
        exclusionPricePerDay = dietOwner.exclusionPricePerDay ?: BigDecimal.ZERO
    )
}

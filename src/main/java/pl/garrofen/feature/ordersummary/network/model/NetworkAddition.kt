package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * An ordered addition; numberOfDays carries its multiplier.
 */
data class NetworkAddition(
    val additionId: Long,
    val additionTypeDefinitionParameter: String,
    val type: AdditionType,
    val numberOfDays: Int,
    val price: BigDecimal,
    val dayAdditions: List<NetworkAdditionDay>,
)

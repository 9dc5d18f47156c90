package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions

/**
 * An order to be placed again: the additions it had, per diet, and the proposed delivery days
 * (yyyy-MM-dd).
 */
data class NetworkRetryOrderResult(
    val additions: List<UiRetryOrderContentAndAdditions>,
    val contentAsString: List<String>,
)

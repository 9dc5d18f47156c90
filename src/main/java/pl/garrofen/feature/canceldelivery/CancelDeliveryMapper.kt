package pl.garrofen.feature.canceldelivery

import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates

/**
 * Maps the days (yyyy-MM-dd) a delivery may be moved to, as the server lists them.
 */
class CancelDeliveryMapper {
    fun mapFromNetwork(response: List<String>): UiCanceledDates = UiCanceledDates(response)
}

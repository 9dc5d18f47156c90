package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * Row with the link to the loyalty programme regulations, shown while the programme is on.
 */
data class UiLoyaltyProgramInfo(override val itemId: Long = 4L) : UiSelectDeliveryDaysItem

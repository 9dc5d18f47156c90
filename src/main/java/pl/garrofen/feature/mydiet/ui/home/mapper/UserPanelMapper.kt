/*
 * Maps the server's user panel into UiUserPanel. The user and company identifiers are copied, each
 * active diet becomes an ActiveDiet with its delivery days, and the company goes through
 * CompanyMapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Maps the user's panel with its active diets and their delivery days, and the settings of its company.
 */
class UserPanelMapper @Inject constructor(
    private val companyMapper: CompanyMapper
) : NetworkMapper<NetworkUserPanel, UiUserPanel> {

    /**
     * Dates stay as the server's strings in startDateAsString, endDateAsString and dayAsString,
     * with no parsing here. Diets and days are mapped in list order, and unlike the company lists
     * they get no null-to-empty fallback. The first diet here becomes the one that the home
     * screen's order details button opens.
     */
    override fun mapFromNetwork(response: NetworkUserPanel) = UiUserPanel(
        userId = response.userId,
        companyCode = response.companyCode,
        companyLogo = response.companyLogo,
        activeDiets = response.activeDiets.map { diet ->
            ActiveDiet(
                orderId = diet.orderId,
                orderDietId = diet.orderDietId,
                dietOwnerName = diet.dietOwnerName,
                startDateAsString = diet.dateFrom,
                endDateAsString = diet.dateTo,
                days = diet.days.map { day ->
                    DayData(
                        orderDayId = day.orderDayId,
                        dayAsString = day.date,
                        userAddressId = day.userAddressId,
                        deliveryMoveAvailable = day.deliveryMoveAvailable,
                        addressChangeAvailable = day.addressChangeAvailable,
                    )
                },
            )
        },
        company = companyMapper.mapFromNetwork(response.company),
    )
}

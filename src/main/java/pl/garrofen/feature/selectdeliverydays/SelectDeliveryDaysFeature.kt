/*
 * Contract for the flavour-specific parts of the delivery-days screen. It builds the screen's list
 * items from the loaded discounts, an optional period id, prices keyed by day-count range and the
 * query. It also writes the calendar cost, bottom info and diet cost text into the view bindings,
 * which may be null where typed so.
 */
package pl.garrofen.feature.selectdeliverydays

import android.content.Context
import java.math.BigDecimal
import pl.garrofen.databinding.FragmentSelectDeliveryDaysBinding
import pl.garrofen.databinding.ItemCalendarBinding
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem

interface SelectDeliveryDaysFeature {
    fun getDelegates(
        discountsAndAdditions: DiscountsAndAdditions,
        selectPeriodId: Long?,
        ranges: Map<IntRange, BigDecimal>,
        dataQuery: DataQuery
    ): List<UiSelectDeliveryDaysItem>

    fun calendarDietCostDisplay(
        binding: ItemCalendarBinding,
        days: Int,
        discountPrice: BigDecimal,
        priceInRange: BigDecimal,
        pricingModel: PricingModel?,
        context: Context?
    )

    fun setupBottomInfo(binding: FragmentSelectDeliveryDaysBinding?, bottomInfoDescription: String?)

    fun updateDietCostText(binding: FragmentSelectDeliveryDaysBinding?, selectedOrderPeriodPrice: String?, context: Context)
}

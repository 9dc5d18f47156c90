/*
 * Builds the list of items for the delivery-days screen and fills its calendar and bottom views
 * with text for a given pricing setup. getDelegates takes the shared items from
 * SelectDeliveryDaysFeatureCommon, then appends a normal-price row and one row per discount. The
 * other three methods only write into view bindings they are handed, and each does nothing when
 * its context or binding is null. Currency formatting goes through appPreferences and the
 * highlight color comes from styleProvider, both held for the object's lifetime.
 */
package pl.garrofen.feature.selectdeliverydays

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.view.isVisible

import com.binaryfork.spanny.Spanny

import java.math.BigDecimal

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.FragmentSelectDeliveryDaysBinding
import pl.garrofen.databinding.ItemCalendarBinding
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class SelectDeliveryDaysFeatureMain(
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider
) : SelectDeliveryDaysFeature {

    override fun getDelegates(
        discountsAndAdditions: DiscountsAndAdditions,
        selectPeriodId: Long?,
        ranges: Map<IntRange, BigDecimal>,
        dataQuery: DataQuery
    ): List<UiSelectDeliveryDaysItem> {
        val uiList = mutableListOf<UiSelectDeliveryDaysItem>()

        // Shared items are added first, so the normal-price and discount rows always come after
        // them in the returned list.
        uiList.addAll(
            SelectDeliveryDaysFeatureCommon.getDelegates(
                discountsAndAdditions,
                selectPeriodId,
                ranges,
                dataQuery,
                appPreferences
            )
        )
        // The normal-price row takes daysMin from the first discount, so it is shown with the day
        // count at which that first discount starts. When discounts are empty or null, the elvis
        // branch adds the row with daysMin 0 instead. The elvis fires only in that case, because
        // also returns the non-null daysMin.
        discountsAndAdditions.discounts?.takeIf { it.isNotEmpty() }?.first()?.daysMin?.also { daysMin ->
            uiList.add(
                UiNormalPrice(
                    price = discountsAndAdditions.price,
                    testPrice = discountsAndAdditions.testPrice,
                    daysMin = daysMin,
                )
            )
        } ?: uiList.add(
            UiNormalPrice(
                price = discountsAndAdditions.price,
                testPrice = discountsAndAdditions.testPrice,
                daysMin = 0,
            )
        )
        // One UiDiscount is added per discount, in the order received, and id and discountId both
        // carry the discount's discountId.
        uiList.addAll(
            discountsAndAdditions.discounts.map {
                UiDiscount(
                    id = it.discountId,
                    percent = it.percent,
                    price = it.price,
                    daysMin = it.daysMin,
                    daysMax = it.daysMax,
                    discountId = it.discountId,
                )
            }
        )

        return uiList
    }

    override fun calendarDietCostDisplay(
        binding: ItemCalendarBinding,
        days: Int,
        discountPrice: BigDecimal,
        priceInRange: BigDecimal,
        pricingModel: PricingModel?,
        context: Context?
    ) {
        // With a null context nothing is written, and planCost is not hidden either.
        context?.let { context ->
            binding.planCost.visibility = View.GONE

            // Per-period pricing shows only the day count and its label. For example, 1 gets the
            // singular day string and 5 gets the plural one.
            if (pricingModel == PricingModel.ORDER_PERIOD_PRICE) {
                binding.textDaysAndPrice.text = Spanny()
                    .append(days.toString())
                    .append(" ")
                    .append(context.getString(
                        if (days == 1) R.string.globalday else R.string.globaldays
                    ))
            } else {
                // Other pricing models show the count, a label (singular only when days is 1), the
                // per-range price, an equals word, and then the discount price.
                binding.textDaysAndPrice.text = Spanny()
                    .append(days.toString())
                    .append(" ")
                    .append(
                        context.getString(
                            if (days != 1) R.string.globaldaysX else R.string.ordererrorsdayTimesSingular
                        )
                    )
                    .append(" ")
                    .append(priceInRange.formatCurrency(appPreferences))
                    .append(" ")
                    .append(context.getString(R.string.orderorderEqual))
                    .append(" ")
                    .apply {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        // Both starts are the text length before the discount price is appended,
                        // so the color and bold spans cover exactly that price. For example, with
                        // 20 characters so far and a 6-character price, both spans run from 20 to
                        // 26.
                        val boldStart = length
                        val colorSpan = ForegroundColorSpan(styleProvider.mainColor)
                        val colorStart = length

                        append(discountPrice.formatCurrency(appPreferences))
                        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the
                        // style, while text appended after its end does not.
                        setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            boldSpan,
                            boldStart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
    }

    override fun setupBottomInfo(
        binding: FragmentSelectDeliveryDaysBinding?,
        bottomInfoDescription: String?
    ) {
        // A null binding makes the call a no-op. Otherwise bottomInfoFittMeals is hidden whatever
        // the description is.
        binding?.let { binding ->
            binding.bottomInfoFittMeals.isVisible = false

            // Blank covers null, empty and whitespace-only text, and in each of these cases the
            // bottom info is hidden rather than shown empty.
            if (!bottomInfoDescription.isNullOrBlank()) {
                binding.calendar.bottomInfo.isVisible = true
                binding.calendar.bottomInfo.setContentCenter(bottomInfoDescription)
                binding.calendar.bottomInfo.stopLoading()
            } else {
                binding.calendar.bottomInfo.isVisible = false
            }
        }
    }

    override fun updateDietCostText(
        binding: FragmentSelectDeliveryDaysBinding?,
        selectedOrderPeriodPrice: String?,
        context: Context
    ) {
        binding?.let { binding ->
            binding.calendar.planCost.isVisible = false

            // Unlike setupBottomInfo, this checks isNullOrEmpty, so a whitespace-only price still
            // produces the label, a colon and those spaces.
            if (!selectedOrderPeriodPrice.isNullOrEmpty()) {
                binding.calendar.dietCost.text =
                    Spanny()
                        .append(context.getString(R.string.dietdietCost)).append(": ")
                        .append(selectedOrderPeriodPrice)
            } else {
                // Without a price only the label is shown, with no colon after it.
                binding.calendar.dietCost.text = Spanny()
                    .append(context.getString(R.string.dietdietCost))
            }
        } ?: return
    }


}

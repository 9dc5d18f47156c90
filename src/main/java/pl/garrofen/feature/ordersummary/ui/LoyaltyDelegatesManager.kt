/*
 * Keeps the loyalty rows of the summary list in step with the order total. invalidate does the
 * work: it takes the first UiExpense, recomputes both loyalty rows from its total, then drops,
 * keeps or reinserts the payment rows. savePaymentMethods and payByPointsCheckedChanged fill
 * paymentMethods, the only state held between calls, which invalidate uses to put those rows back.
 */
package pl.garrofen.feature.ordersummary.ui

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The loyalty rows of the summary: the points the order earns (one per whole unit of its price)
 * and paying with the user's points (EXCHANGE_RATE points are worth one unit). When the points pay
 * the whole order, the payment rows are taken out of the list and come back once they no longer do.
 */
class LoyaltyDelegatesManager @Inject constructor(private val appPreferences: AppPreferences) {

    private var paymentMethods: List<UiOrderSummaryItem> = emptyList()

    /**
     * Read from preferences on each access, so a change takes effect at the next rebuild.
     */
    private val isLoyaltyProgramEnabled
        get() = appPreferences.companyStorage.loyaltyProgram.isLoyaltyProgramEnabled

    /**
     * toInt() drops the fraction: a price of 49.99 earns 49 points.
     */
    fun createLoyaltyPointsDelegate(itemId: Long, price: BigDecimal): UiOrderSummaryLoyaltyPoints? =
        if (isLoyaltyProgramEnabled) UiOrderSummaryLoyaltyPoints(itemId, price.toInt()) else null

    fun createPayByLoyaltyPointsDelegate(expense: UiExpense, payByPoints: UiPayByLoyaltyPoints?): UiPayByLoyaltyPoints? {
        // No row is built when the program is off or the user has no points.
        if (!isLoyaltyProgramEnabled || appPreferences.userProfile.loyaltyPoints <= 0) return null
        val points = appPreferences.userProfile.loyaltyPoints
        // Rounded down to two places: 1234 points become 12.34. With the box checked and a total
        // of 10.00, the order is all paid and 10.00 is paid with points; a total of 20.00 leaves
        // 12.34 paid with points.
        val pointsAsRealCurrency = BigDecimal(points).divide(BigDecimal(EXCHANGE_RATE), 2, RoundingMode.DOWN)
        val isChecked = payByPoints?.isPayByPointsChecked ?: false
        return UiPayByLoyaltyPoints(
            points = points,
            pointsAsRealCurrency = pointsAsRealCurrency,
            exchangeRate = EXCHANGE_RATE,
            isPayByPointsChecked = isChecked,
            priceWithoutPoints = expense.totalPrice,
            refundableDietsDepositsPrice = expense.refundableDietsDepositsPrice,
            refundableOrderDepositsPrice = expense.refundableOrderDepositsPrice,
            isAllPaidWithPoints = isChecked && pointsAsRealCurrency >= expense.totalPrice,
            amountPaidWithPoints = if (isChecked) pointsAsRealCurrency.min(expense.totalPrice) else null,
            itemId = PAY_BY_POINTS_ITEM_ID,
        )
    }

    /**
     * Keeps the payment rows (methods, e-mail and cards) to put back after they were hidden.
     */
    fun savePaymentMethods(items: List<UiOrderSummaryItem>) {
        paymentMethods = items.filter(::isPaymentRow)
    }

    /**
     * Recomputes the loyalty rows from the current total and hides or restores the payment rows.
     */
    fun invalidate(items: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        // Without a UiExpense there is no total to work from, so the list comes back unchanged.
        val expense = items.filterIsInstance<UiExpense>().firstOrNull() ?: return items
        var allPaidWithPoints = false
        // If the pay-by-points row can no longer be built (points down to zero or program off),
        // the old row is kept and allPaidWithPoints takes its stored flag; with several such rows
        // the last one decides.
        val updated = items.map { item ->
            when (item) {
                is UiOrderSummaryLoyaltyPoints -> item.copy(points = expense.totalPrice.toInt())
                is UiPayByLoyaltyPoints -> (createPayByLoyaltyPointsDelegate(expense, item) ?: item)
                    .also { allPaidWithPoints = it.isAllPaidWithPoints }
                else -> item
            }
        }
        val withoutPaymentRows = updated.filterNot(::isPaymentRow)
        if (allPaidWithPoints) return withoutPaymentRows
        // Payment rows still in the list are kept as they are, so the saved copy never duplicates
        // them.
        if (updated.any(::isPaymentRow)) return updated
        val headingIndex = withoutPaymentRows.indexOfFirst { it is UiPaymentHeading }
        // Saved rows go right after the first UiPaymentHeading: [heading, expense] with saved
        // [method, email] becomes [heading, method, email, expense]. Without a heading nothing is
        // restored.
        if (headingIndex < 0) return updated
        return withoutPaymentRows.subList(0, headingIndex + 1) + paymentMethods +
            withoutPaymentRows.subList(headingIndex + 1, withoutPaymentRows.size)
    }

    fun payByPointsCheckedChanged(
        items: List<UiOrderSummaryItem>,
        item: UiPayByLoyaltyPoints,
        isChecked: Boolean,
    ): List<UiOrderSummaryItem> {
        // Snapshots the rows before they may be hidden, keeping the user's choices; when they are
        // already hidden, the earlier snapshot stays.
        val current = items.filter(::isPaymentRow)
        if (current.isNotEmpty()) paymentMethods = current
        // Every pay-by-points row is replaced by a copy of item with the new checked state before
        // the list is recomputed.
        return invalidate(items.map { if (it is UiPayByLoyaltyPoints) item.copy(isPayByPointsChecked = isChecked) else it })
    }

    private fun isPaymentRow(item: UiOrderSummaryItem) =
        item is UiPaymentMethod || item is UiEmailAddress || item is UiOnlinePaymentOptions

    companion object {
        const val EXCHANGE_RATE = 100
        private const val PAY_BY_POINTS_ITEM_ID = 9876L
    }
}

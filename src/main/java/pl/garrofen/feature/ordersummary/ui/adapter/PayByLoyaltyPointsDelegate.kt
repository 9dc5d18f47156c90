/*
 * Renders the order-summary row for paying with loyalty points, as one delegate of a RecyclerView
 * adapter. isForViewType selects the row and onCreateViewHolder inflates its binding.
 * onBindViewHolder restyles the views, fills the points, exchange-rate and total texts, and sets
 * the checkbox. A click on the checkbox is reverted at once and only reported through
 * payByPointsCheckedChanged, so the shown state changes only when a rebound item carries it.
 * setupPrice fills the discounted total only while paying by points is checked.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemPayByLoyaltyPointsBinding
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString
import pl.garrofen.utils.WebViewHelperFeature

class PayByLoyaltyPointsDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val payByPointsCheckedChanged: (UiPayByLoyaltyPoints, isChecked: Boolean) -> Unit,
    private val webViewHelperFeature: WebViewHelperFeature,
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiPayByLoyaltyPoints

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPayByLoyaltyPointsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        // Smart-casts item for the rest of the method; it throws ClassCastException if the adapter
        // binds an item that isForViewType would reject.
        item as UiPayByLoyaltyPoints
        viewHolder.apply {
            styleViews()

            // Shows the user's points with group separators next to their value in real currency.
            binding.pointsAndAmount.text = binding.root.getString(
                R.string.loyaltyProgrampointsExchangeRate,
                item.points.formatWithGroupSeparators(appPreferences),
                item.pointsAsRealCurrency.formatCurrency(appPreferences),
            )

            // Reuses the same template, pairing exchangeRate points with EXCHANGE_RATE_AMOUNT
            // formatted without the currency name.
            binding.pointsExchangeRate.text = binding.root.getString(
                R.string.loyaltyProgrampointsExchangeRate,
                item.exchangeRate.formatWithGroupSeparators(appPreferences),
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, showCurrencyName = false),
            )

            binding.totalCostLayout.descriptionText.text =
                Spanny(binding.root.context.getString(R.string.ordertoPay))
                    .append(":")

            // The total block is visible only while paying by points, matching the early return in
            // setupPrice.
            binding.totalCostLayout.root.visibility = if (item.isPayByPointsChecked) View.VISIBLE else View.GONE

            // With zero or negative points the checkbox is disabled and forced unchecked, even if
            // the item says paying by points is checked.
            binding.payByPointsCheckBox.isEnabled = item.points > 0
            binding.payByPointsCheckBox.isChecked =
                if (binding.payByPointsCheckBox.isEnabled) {
                    item.isPayByPointsChecked
                } else {
                    false
                }

            setupPrice(binding, item)

            // The listener is replaced on every bind so it captures the current item, and a
            // recycled holder never reports a stale one.
            binding.payByPointsCheckBox.setOnClickListener {
                // Undo the click's own toggle and pass the resulting state to the callback
                val wasCheckBoxChecked = binding.payByPointsCheckBox.isChecked
                binding.payByPointsCheckBox.isChecked = !wasCheckBoxChecked
                // Example: clicking an unchecked box flips isChecked to true, the listener resets
                // it to false, and the callback receives true.
                payByPointsCheckedChanged(item, wasCheckBoxChecked)
            }
        }
    }

    private fun setupPrice(binding: ItemPayByLoyaltyPointsBinding, item: UiPayByLoyaltyPoints) {
        if (!item.isPayByPointsChecked) return

        // Deposits are added after the clamp below, so points never reduce them.
        val refundableDepositsPrice = item.refundableDietsDepositsPrice.plus(item.refundableOrderDepositsPrice)

        binding.totalCostLayout.oldPrice.text = Spanny(item.priceWithoutPoints.formatCurrency(appPreferences), StrikethroughSpan())
        binding.totalCostLayout.oldPrice.visibility = View.VISIBLE
        // Example: priceWithoutPoints 50 and points worth 60 give -10, which is clamped to 0, and
        // deposits of 5 make the shown total 5.
        binding.totalCostLayout.price.text =
            (item.priceWithoutPoints - item.pointsAsRealCurrency)
                .coerceAtLeast(BigDecimal.ZERO)
                .plus(refundableDepositsPrice)
                .formatCurrency(appPreferences)
    }

    inner class ViewHolder(val binding: ItemPayByLoyaltyPointsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Runs on every bind, so styling also reaches recycled holders.
     */
    private fun ViewHolder.styleViews() {
        styleProvider.styleDrawableWithMainColor(binding.icon)
        styleProvider.styleTextViewWithMainColor(binding.pointsAndAmount)
        webViewHelperFeature.setBottomInfoBackground(binding.pointsPaymentDescription)
        styleProvider.styleCheckBoxByEnabled(binding.payByPointsCheckBox)
        styleProvider.styleTextViewWithMainColor(binding.totalCostLayout.price)
    }

    companion object {
        private const val EXCHANGE_RATE_AMOUNT = 1
    }
}

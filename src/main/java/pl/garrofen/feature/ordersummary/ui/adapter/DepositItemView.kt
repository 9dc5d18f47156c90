package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.widget.CheckBox
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * One refundable deposit: its name and price, checked while it is taken. Only an optional deposit
 * can be changed; a tap reports the deposit with its new state.
 */
class DepositItemView(context: Context) : CheckBox(context) {

    fun setup(
        item: UiRefundableDeposit,
        styleProvider: StyleProvider,
        appPreferences: AppPreferences,
        onDepositItemClickListener: (UiRefundableDeposit) -> Unit,
    ) {
        styleProvider.styleCheckBox(this)
        text = item.price?.let { "${item.name} (${it.formatCurrency(appPreferences)})" } ?: item.name
        isChecked = item.isSelected
        isEnabled = item.mandatoryForExistingCustomers == MandatoryDepositType.OPTIONAL
        setOnClickListener { onDepositItemClickListener(item.copy(isSelected = isChecked)) }
    }
}

/*
 * Binds a UiAdditionInfo into an inflated ItemAdditionInfoBinding row. The name is shown as given,
 * and the price is formatted as currency with the settings read from AppPreferences. The price is
 * then coloured with StyleProvider's main colour. Both helpers come through the constructor, so
 * one delegate instance serves every row it binds.
 */
package pl.garrofen.base.ui.adapter.delegates.additioninfo

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemAdditionInfoBinding
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * Shows an addition's name with its price in the main colour.
 */
class AdditionInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : TypeBoundAdapterDelegate<UiAdditionInfo, AdditionInfoDelegate.AdditionInfoViewHolder>(
    UiAdditionInfo::class,
    { inflater, parent ->
        AdditionInfoDelegate.AdditionInfoViewHolder(ItemAdditionInfoBinding.inflate(inflater, parent, false))
    }
) {
    override fun bind(item: UiAdditionInfo, holder: AdditionInfoViewHolder) {
        with(holder.binding) {
            name.text = item.name
            price.text = item.price.formatCurrency(appPreferences)
            // The colour is set on every bind, so a recycled row also shows the main colour.
            styleProvider.styleTextViewWithMainColor(price)
        }
    }

    class AdditionInfoViewHolder(val binding: ItemAdditionInfoBinding) : RecyclerView.ViewHolder(binding.root)
}

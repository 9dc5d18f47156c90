/*
 * Renders one caloric value row in the choose-caloric list. It accepts only UiValueOfCaloric
 * items, inflates ItemCaloricValueBinding for them and, on bind, builds a label with mixed fonts
 * and wires the choose button to the listener shared with the adapter. The price part of the label
 * appears only when the item has a price and its pricing model is not ORDER_PERIOD_PRICE.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemCaloricValueBinding
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiValueOfCaloric
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class CaloricValueDelegate(
    private val chooseButtonClickListener: ChooseCaloricRecyclerViewAdapter.ChooseButtonClickListener,
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem) = item is UiValueOfCaloric

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding =
            ItemCaloricValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        // The cast relies on the delegate manager sending only items that isForViewType accepted;
        // any other item type throws ClassCastException here.
        item as UiValueOfCaloric
        val binding = (holder as ViewHolder).binding
        // Both fonts are looked up on every bind, and the !! makes a missing font resource throw
        // instead of falling back to a default typeface.
        val blackFont = ResourcesCompat.getFont(binding.root.context, R.font.black)!!
        val regularFont = ResourcesCompat.getFont(binding.root.context, R.font.regular)!!
        // A priced item with another model gives the display name and separator in the black font,
        // then a non-breaking space and the formatted per-day price in the regular font. The
        // non-breaking space keeps the separator on the same line as the price. A null price or
        // ORDER_PERIOD_PRICE falls to the name-only branch.
        if (item.price != null && item.pricingModel != PricingModel.ORDER_PERIOD_PRICE) {
            binding.textView.text = Spanny()
                .append(item.displayName, CustomTypefaceSpan(blackFont)).append(" ")
                .append(binding.root.context.getString(R.string.globalseparator), CustomTypefaceSpan(blackFont)).append("\u00A0")
                .append(binding.root.context.getString(R.string.ordererrorsmoneyPerDay, item.price.formatCurrency(appPreferences)), CustomTypefaceSpan(regularFont))
        } else {
            binding.textView.text = Spanny()
                .append(item.displayName, CustomTypefaceSpan(blackFont))
        }
        styleProvider.styleButtonColor(binding.chooseButton)
        // The listener is set again on each bind, so a recycled holder reports the id of the item
        // it now shows.
        binding.chooseButton.setOnClickListener {
            chooseButtonClickListener.onChooseButtonClicked(item.id)
        }
    }

    inner class ViewHolder(val binding: ItemCaloricValueBinding) : RecyclerView.ViewHolder(binding.root)
}

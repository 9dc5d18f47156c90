/*
 * Shows the e-mail input row and keeps the typed text in the bound UiEmailAddress. Each holder
 * remembers its current item, and one text watcher copies every edit into that item's
 * emailFromInput. This way the item list, not the view, holds the input. Each bind restores the
 * stored text and shows the item's stored error.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderSummaryEmailBinding
import pl.garrofen.feature.ordersummary.ui.model.EmailInputError
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

/**
 * The e-mail input; what is typed goes straight into the row, where validateEmail reads it.
 */
internal class OrderSummaryEmailDelegate(
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiEmailAddress

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // This cast is safe because isForViewType accepts only UiEmailAddress.
        item as UiEmailAddress
        val viewHolder = holder as ViewHolder
        with(viewHolder.binding) {
            root.isVisible = item.isVisible
            styleProvider.styleTextInputLayout(emailInput)
            emailInput.hint = root.context.getString(R.string.orderSummaryEmail)
            // The holder's item is cleared before setText. Otherwise the watcher would copy the
            // new row's text into the item this recycled holder showed before.
            viewHolder.item = null
            emailInput.editText?.setText(item.emailFromInput)
            // The item is attached again only after the text is set, so the user's later typing
            // goes into this row's item.
            viewHolder.item = item
            // Each error value maps to its own message, and null removes any error left from an
            // earlier bind.
            emailInput.error = when (item.emailInputError) {
                EmailInputError.Required -> root.context.getString(R.string.orderSummaryEmailRequired)
                EmailInputError.InvalidInput -> root.context.getString(R.string.globalerrorsincorrectEmail)
                null -> null
            }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryEmailBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This stays null until the first bind, and again briefly while a bind sets the text.
         */
        var item: UiEmailAddress? = null

        init {
            // The watcher is added once per holder, in init, so repeated binds do not add more
            // watchers.
            binding.emailInput.editText?.doAfterTextChanged { item?.emailFromInput = it?.toString() }
        }
    }
}

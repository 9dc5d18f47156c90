/*
 * Shows the order start screen as one RecyclerView list of mixed rows. setItems replaces the list.
 * getItemViewType maps each item's class to one of three layouts, and every class other than the
 * header and the discount falls to the order row. onBindViewHolder then fills the row and wires
 * its click to the matching listener. The repeat-order and new-order rows share one layout, so
 * binding one must reset what the other set.
 */
package pl.garrofen.feature.order.ui.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyDiscount
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemDiscountsHeaderBinding
import pl.garrofen.databinding.ItemOrderDiscountBinding
import pl.garrofen.databinding.ItemRepeatOrderBinding
import pl.garrofen.feature.order.ui.model.UiDiscountsHeader
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.utils.DietInfoHelperFeature

/**
 * Rows of the order start screen: the last orders, the new-order entry, then the special offers
 * under their header.
 */
class OrderAdapter(
    private val styleProvider: StyleProvider,
    private val onNewOrderClickListener: OnNewOrderClickListener,
    private val onRepeatOrderClickListener: OnRepeatOrderClickListener,
    private val onDiscountClickListener: OnDiscountClickListener,
    private val dietInfoHelperFeature: DietInfoHelperFeature,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Untyped rows. An item of any class other than UiDiscountsHeader, CompanyDiscount,
     * UiRepeatOrder or UiNewOrder gets an order row that is left unbound.
     */
    private var items: List<Any> = emptyList()

    /**
     * Replaces the rows; the caller refreshes the list.
     */
    fun setItems(items: List<Any>) {
        this.items = items
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is UiDiscountsHeader -> VIEW_TYPE_HEADER
        is CompanyDiscount -> VIEW_TYPE_DISCOUNT
        else -> VIEW_TYPE_ORDER
    }

    /**
     * viewType only ever comes from getItemViewType, so the else branch stands for
     * VIEW_TYPE_ORDER.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ItemDiscountsHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_DISCOUNT -> DiscountViewHolder(ItemOrderDiscountBinding.inflate(inflater, parent, false))
            else -> OrderViewHolder(ItemRepeatOrderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the holder from the same item class.
        when (val item = items[position]) {
            is UiDiscountsHeader -> (holder as HeaderViewHolder).binding.title.text = item.title
            is CompanyDiscount -> with((holder as DiscountViewHolder).binding) {
                name.text = item.name
                description.text = item.description
                // The listener is set on every bind, replacing the one left by the row's previous
                // item.
                root.setOnClickListener { onDiscountClickListener.onDiscountClicked(item.newsId) }
            }
            is UiRepeatOrder -> with((holder as OrderViewHolder).binding) {
                name.setText(R.string.orderrepeatOrder)
                // Visibility is restored on each bind because a recycled row may last have shown a
                // new-order item, which hides these views.
                dietInfo.visibility = View.VISIBLE
                addresInfo.visibility = View.VISIBLE
                // One line per diet of the order, e.g. "Keto | Standard (Breakfast, Lunch), 1500 kcal".
                dietInfo.text = item.diets.foldIndexed(SpannableStringBuilder()) { index, text, diet ->
                    if (index > 0) text.append("\n")
                    text.append(
                        dietInfoHelperFeature.getSpannyDietInfoTitle(
                            diet.dietName, diet.dietVariantName, diet.dietVariantMeals, diet.caloriesDisplayName, root.context
                        )
                    )
                }
                addresInfo.text = item.address
                styleProvider.styleDrawableWithMainColor(nextArrow)
                // The order id is captured on each bind, so a recycled row reports its current
                // item.
                newOrderContent.setOnClickListener { onRepeatOrderClickListener.onRepeatOrderClicked(item.orderId) }
            }
            is UiNewOrder -> with((holder as OrderViewHolder).binding) {
                name.setText(R.string.ordernewOrder)
                // Text left in these views by an earlier repeat-order bind stays but is hidden.
                dietInfo.visibility = View.GONE
                addresInfo.visibility = View.GONE
                styleProvider.styleDrawableWithMainColor(nextArrow)
                newOrderContent.setOnClickListener { onNewOrderClickListener.onNewOrderClicked() }
            }
        }
    }

    /**
     * Called when the new-order row is clicked.
     */
    interface OnNewOrderClickListener {
        fun onNewOrderClicked()
    }

    /**
     * Called with the id of the order in the clicked repeat-order row.
     */
    interface OnRepeatOrderClickListener {
        fun onRepeatOrderClicked(orderId: Long)
    }

    /**
     * Called with the newsId of the clicked discount.
     */
    interface OnDiscountClickListener {
        fun onDiscountClicked(newsId: Long)
    }

    class OrderViewHolder(val binding: ItemRepeatOrderBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderViewHolder(val binding: ItemDiscountsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DiscountViewHolder(val binding: ItemOrderDiscountBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Each code selects one layout in onCreateViewHolder.
         */
        const val VIEW_TYPE_ORDER = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DISCOUNT = 2
    }
}

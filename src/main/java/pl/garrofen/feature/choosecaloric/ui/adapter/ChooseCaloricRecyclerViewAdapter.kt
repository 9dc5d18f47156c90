/*
 * Shows the mixed rows of the choose-caloric screen through an AdapterDelegateManager, which init
 * fills with seven delegates. The constructor's click listener, style provider, preferences and
 * menu callback go only into those delegates. For each position, getItemViewType asks the manager
 * for the item's view type. onCreateViewHolder hands that type back to the manager to build a
 * holder, and onBindViewHolder hands it the item and the holder.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiMenuButton
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.WebViewHelperFeature

class ChooseCaloricRecyclerViewAdapter(
    chooseButtonClickListener: ChooseButtonClickListener,
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    onButtonClicked: (UiMenuButton) -> Unit,
    private val webViewHelperFeature: WebViewHelperFeature,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this list triggers no refresh by itself, because nothing in this class calls a
     * notify method. getItemCount and getItem read it directly.
     */
    var items: List<UiChooseCaloricItem> = emptyList()
    private val recyclerViewManager = AdapterDelegateManager<UiChooseCaloricItem>()

    /**
     * An item can be shown only if one of the delegates added here accepts it in isForViewType.
     */
    init {
        recyclerViewManager.addDelegate(DietVariantMealDelegate(styleProvider))
        recyclerViewManager.addDelegate(SeparatorDelegate())
        recyclerViewManager.addDelegate(ChooseCaloricMealHeadingDelegate(styleProvider))
        recyclerViewManager.addDelegate(SelectButtonDelegate(chooseButtonClickListener, styleProvider))
        recyclerViewManager.addDelegate(CaloricValueDelegate(chooseButtonClickListener, styleProvider, appPreferences))
        recyclerViewManager.addDelegate(BottomInfoDelegate(styleProvider, webViewHelperFeature))
        recyclerViewManager.addDelegate(MenuButtonDelegate(styleProvider, onButtonClicked))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        recyclerViewManager.onCreateViewHolder(parent, viewType)

    override fun getItemViewType(position: Int) = recyclerViewManager.getViewType(getItem(position))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        recyclerViewManager.onBindViewHolder(getItem(position), holder)
    }

    /**
     * Used by both SelectButtonDelegate and CaloricValueDelegate, which pass the id of the chosen
     * caloric variant.
     */
    interface ChooseButtonClickListener {
        fun onChooseButtonClicked(dietCaloricVariantId: Long)
    }

    /**
     * Indexes the list directly, so a position outside items throws IndexOutOfBoundsException.
     * This can happen if items is replaced without notifying the adapter.
     */
    private fun getItem(position: Int) = items[position]
}

/*
 * Shows one pager page with a list of meals the user can select, driven by
 * SelectMealsPagerViewModel through two flows. uiState controls the progress bar and swaps between
 * the list and the error view. eventFlow delivers list refreshes and errors, and both flows are
 * collected in the view lifecycle scope. Row clicks in the adapter go back to the view model as
 * selections. newInstance puts the menu and the shopping cart into the arguments under the
 * companion keys.
 */
package pl.garrofen.feature.selectdeliverymeals.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.databinding.FragmentSelectMealsPageBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.SelectMealListAdapter
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal

@AndroidEntryPoint
class SelectMealsPagerFragment : Hilt_SelectMealsPagerFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val viewModel: SelectMealsPagerViewModel by viewModels()

    private lateinit var recyclerViewAdapter: SelectMealListAdapter

    private val binding by viewBinding(FragmentSelectMealsPageBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before observeEvents, because the RefreshList handler uses the lateinit
        // adapter and would throw if the adapter were not yet assigned.
        setupRecyclerView()
        styleViews()
        observeEvents()
        observeUiState()
    }

    override fun onResume() {
        super.onResume()
        // A new coroutine starts on every resume, so viewModel.onResume runs each time, 100 ms
        // later. It is held while the view is below resumed and cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(100)
            viewModel.onResume()
        }
    }

    private fun observeUiState() {
        viewModel.uiState
            .onEach { uiState: SelectMealsPagerViewModel.UiState ->
                binding.progressBar.isVisible = uiState.isLoading
                // A null error shows the list, and any non-null error hides the list behind the
                // error view.
                setErrorView(uiState.error)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeEvents() {
        viewModel.eventFlow
            .onEach { event ->
                when (event) {
                    is SelectMealsPagerViewModel.Event.ShowError -> errorHandler.makeError(event.throwable)
                    is SelectMealsPagerViewModel.Event.RefreshList -> {
                        recyclerViewAdapter.submitList(event.items)
                        // Forces every row to rebind, on top of whatever changes submitList
                        // applies.
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                    else -> Unit
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * With an error, the error view is always shown, but only the two known types set a message
     * and icon. Any other type keeps whatever message the view already had.
     */
    private fun setErrorView(error: MenuPagerViewModel.ErrorType?) {
        if (error == null) {
            binding.recyclerView.isVisible = true
            binding.errorView.isVisible = false
        } else {
            binding.recyclerView.isVisible = false
            binding.errorView.isVisible = true
            when (error) {
                MenuPagerViewModel.ErrorType.MEALS_LIST_EMPTY -> binding.errorView.setMessage(R.string.mealerrorsemptyDataMeals, ErrorViewIcon.EMPTY_LIST)
                MenuPagerViewModel.ErrorType.CANNOT_LOAD_MEALS_LIST -> binding.errorView.setMessage(R.string.mealerrorsemptyDataMeal, ErrorViewIcon.ERROR)
                else -> Unit
            }
        }
    }

    private fun styleViews() {
        styleProvider.styleProgressBar(binding.progressBar)
    }

    private fun setupRecyclerView() {
        // Each row callback forwards its category and dish ids to the view model as the selection.
        recyclerViewAdapter = SelectMealListAdapter(styleProvider) { categoryAndDishIds ->
            viewModel.onItemSelected(categoryAndDishIds)
        }
        binding.recyclerView.adapter = recyclerViewAdapter
        // Turns off item animations, so the full rebinds from RefreshList don't animate rows.
        binding.recyclerView.itemAnimator = null
    }

    companion object {

        /**
         * Argument keys for the bundle built in newInstance.
         */
        const val MENU_KEY = "SelectMealsPagerFragment_menu"
        const val SHOPPING_CART_KEY = "SelectMealsPagerFragment_shoppingCart"

        /**
         * bundleOf throws IllegalArgumentException for values whose type a Bundle can't hold, so
         * the menu must be a type a Bundle supports.
         */
        fun newInstance(menu: UiSelectMeal, shoppingCart: List<ShoppingCartData>): SelectMealsPagerFragment =
            SelectMealsPagerFragment()
                .apply { arguments = bundleOf(MENU_KEY to menu, SHOPPING_CART_KEY to shoppingCart) }
    }
}

/*
 * Shows one day's meals for the diet chosen in MenuPagerStore, with a progress bar and an error
 * view. The view model's state flow drives the list and the visibilities, and its event flow
 * reports errors through ErrorHandler. onResume asks the view model to load the day named by the
 * DAY_KEY argument. The adapter gets onDishSelected and a callback that navigates to the rate-food
 * screen with the value it passes.
 */
package pl.garrofen.feature.menu.ui.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.databinding.FragmentSelectMealsPageBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.ui.adapter.MenuMealsAdapter
import pl.garrofen.feature.menu.ui.parent.MenuFragmentDirections

/**
 * The menu of one day (argument DAY_KEY) of the diet chosen on the menu screen.
 */
@AndroidEntryPoint
class MenuPagerFragment : Hilt_MenuPagerFragment() {

    /**
     * The three injected fields are set during onAttach, before any view code runs.
     */
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var menuMealFeature: MenuMealFeature

    /**
     * The owner is this fragment, so each day page has its own view model and state.
     */
    private val viewModel: MenuPagerViewModel by viewModels()

    private val binding by viewBinding(FragmentSelectMealsPageBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleProvider.styleProgressBar(binding.progressBar)
        val adapter = MenuMealsAdapter(
            styleProvider,
            viewModel::onDishSelected,
            { findNavController().navigate(MenuFragmentDirections.actionMenuFragmentToRateFoodFragment(it)) },
            menuMealFeature
        )
        binding.recyclerView.adapter = adapter
        // Collected in the view lifecycle scope, so collection stops with the view and starts
        // again when onViewCreated next runs.
        viewModel.uiState.onEach { state ->
            adapter.submitList(state.items)
            binding.progressBar.isVisible = state.isLoading
            // The list hides whenever an error is set, including the empty-menu case.
            binding.recyclerView.isVisible = state.error == null
            binding.errorView.isVisible = state.error != null
            // The two error kinds differ in message and icon; null leaves the hidden error view as
            // it is.
            when (state.error) {
                MenuPagerViewModel.ErrorType.MEALS_LIST_EMPTY -> binding.errorView.setMessage(R.string.mealerrorsemptyDataMeals, ErrorViewIcon.EMPTY_LIST)
                MenuPagerViewModel.ErrorType.CANNOT_LOAD_MEALS_LIST -> binding.errorView.setMessage(R.string.mealerrorsemptyDataMeal, ErrorViewIcon.ERROR)
                null -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The channel is conflated, so an event sent while nothing collects is kept until
        // collection resumes, and only the latest one survives.
        viewModel.eventFlow.onEach { event ->
            when (event) {
                is MenuPagerViewModel.Event.ShowError -> errorHandler.makeError(event.throwable)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the day after returning from another screen. A missing
        // DAY_KEY throws, and loadMenu does nothing until a diet has been chosen in the store.
        viewModel.loadMenu(requireArguments().getString(DAY_KEY)!!)
    }

    companion object {
        /**
         * Argument key for the day string, which is sent as the date query.
         */
        const val DAY_KEY = "MenuPagerFragment_day"
    }
}

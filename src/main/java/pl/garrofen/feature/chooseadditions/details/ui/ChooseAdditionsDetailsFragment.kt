/*
 * Displays one addition's name, formatted price and description, and in EDIT mode also a list of
 * day counters and a Save button. The arguments go to ChooseAdditionsDetailsViewModel, and its
 * items LiveData feeds the adapter. Each plus or minus tap on a row comes back through the counter
 * delegate callbacks and goes to the view model, which emits a new list. Save sends the view
 * model's result to the previous screen as a fragment result and then pops this screen.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentChooseAdditionsDetailsBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.formatCurrency

/**
 * Shows one addition. In EDIT mode the user sets a multiplier for each day, and Save hands the
 * days back to the additions screen.
 */
@AndroidEntryPoint
class ChooseAdditionsDetailsFragment :
    Hilt_ChooseAdditionsDetailsFragment(),
    ViewLifecycleOwner,
    AdditionCounterDelegate.AdditionCounterDelegateEvents {

    /**
     * Filled in by the injector when the Hilt base class runs onAttach, so these must not be read
     * before the fragment is attached.
     */
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var webViewHelperFeature: WebViewHelperFeature

    private val binding by viewBinding(FragmentChooseAdditionsDetailsBinding::inflate)
    private val viewModel: ChooseAdditionsDetailsViewModel by viewModels()

    /**
     * Read lazily on first use, and throws if the fragment has no arguments or if the required
     * argument is missing or null.
     */
    private val args by lazy {
        ChooseAdditionsDetailsFragmentArgs.fromBundle(requireArguments()).chooseAdditionsDetailsFragmentArgs
    }

    /**
     * Lazy so that the adapter is built only after the injected fields above are set; this
     * fragment is passed as the listener for counter taps.
     */
    private val countersAdapter by lazy {
        DelegatesAdapter(styleProvider, appPreferences, null, this, webViewHelperFeature)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setArgs(args)
        // In other modes the counters are still loaded, but disabled, and the list and Save button
        // stay hidden.
        val isEdit = args.screenType == ChooseAdditionsDetailsScreenType.EDIT
        with(binding) {
            toolbar.setOnLeftActionClick { findNavController().navigateUp() }
            name.text = args.title ?: args.item.name
            price.text = args.item.price.formatCurrency(appPreferences)
            description.text = args.item.description.orEmpty()
            recyclerView.adapter = countersAdapter
            recyclerView.isVisible = isEdit
            buttonSave.isVisible = isEdit
            buttonSave.setOnClickListener {
                // The result is set before navigating up, so the screen underneath can read it
                // under REQUEST_KEY, with the pair of addition id and days stored at DAYS_KEY.
                setFragmentResult(REQUEST_KEY, bundleOf(DAYS_KEY to viewModel.getResult()))
                findNavController().navigateUp()
            }
            styleProvider.styleToolbar(toolbar)
            styleProvider.styleButtonColor(buttonSave)
        }
        observeBy(viewModel.items) { countersAdapter.submitList(it) }
    }

    override fun onMultiplierIncrement(item: UiAdditionCounter) = viewModel.incrementMultiplier(item)

    override fun onMultiplierDecrement(item: UiAdditionCounter) = viewModel.decrementMultiplier(item)

    companion object {
        const val REQUEST_KEY = "ChooseAdditionsDetailsFragment_REQUEST_KEY"
        const val DAYS_KEY = "days"
    }
}

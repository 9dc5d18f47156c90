/*
 * Lets the user pick a number-of-meals option from a spinner and then a caloric variant from a
 * list, and passes the choice on to the delivery-days screen. When the view is created, the
 * fragment gives the diet and address ids to the view model and watches its fetch state. When a
 * non-empty list arrives it builds the spinner. Each spinner selection either shows an error or
 * fills the recycler list through the adapter manager. A choose click checks the selected meals
 * against the current spinner item and list items, then navigates at most once per view creation,
 * using the dietVariantId the spinner listener last stored.
 */
package pl.garrofen.feature.choosecaloric.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentChooseCaloricBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature
import pl.garrofen.feature.choosecaloric.ui.adapter.ChooseCaloricRecyclerViewAdapter
import pl.garrofen.feature.choosecaloric.ui.adapter.SpinnerAdapter
import pl.garrofen.feature.choosecaloric.ui.model.UiMenuButton
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager.ValidationResult
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.WebViewHelperFeature

@AndroidEntryPoint
class ChooseCaloricFragment :
    Hilt_ChooseCaloricFragment(),
    ChooseCaloricRecyclerViewAdapter.ChooseButtonClickListener,
    ViewLifecycleOwner {

    private val binding: FragmentChooseCaloricBinding by viewBinding(FragmentChooseCaloricBinding::bind)

    private val viewModel: ChooseCaloricViewModel by viewModels()

    /**
     * Lazy, so the injected styleProvider, appPreferences and webViewHelperFeature are read on
     * first use in initRecyclerView rather than when the fragment is constructed; the same
     * instance is reused for the fragment's lifetime.
     */
    private val chooseCaloricRecyclerViewAdapter: ChooseCaloricRecyclerViewAdapter by lazy {
        ChooseCaloricRecyclerViewAdapter(
            this,
            styleProvider,
            appPreferences,
            ::navigateToMenuPreview,
            webViewHelperFeature
        )
    }

    private lateinit var spinnerAdapter: SpinnerAdapter

    /**
     * Stays 0 until the spinner listener first fires; both the delivery-days and menu-preview
     * navigation read it, so they carry whatever option was selected last.
     */
    private var dietVariantId: Long = 0L

    /**
     * Lazy because requireArguments throws if no arguments are set; the generated navigation args
     * wrap the feature model, which is unwrapped here.
     */
    private val args: pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs by lazy {
        ChooseCaloricFragmentArgs.fromBundle(requireArguments()).chooseCaloricFragmentArgs
    }

    @Inject
    lateinit var adapterManager: ChooseCaloricAdapterManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var spinnerHelperInterface: SpinnerHelperFeature

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var chooseCaloricFeature: ChooseCaloricFeature

    // Prevents navigating more than once on repeated choose clicks
    private var blockNavigation: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids must be set before viewModel.onViewCreated at the end of this method, which
        // starts work that depends on them.
        viewModel.setDietVariantsId(
            args.dietId,
            args.selectedDeliveryAddressData.userAddressId
        )
        // Reset on each view creation, so returning to this screen with a new view allows one more
        // navigation.
        blockNavigation = false
        initToolbar()
        initRecyclerView()
        observeDietDetails()
        // The icon stays hidden while loading; initSpinnerAdapter shows it again only when there
        // is more than one option.
        hideIcOpenSpinnerImage()
        styleViews()
        chooseCaloricFeature.handleBottomInfo(view)
        // Comes after the observer is registered and the views are styled, so the states it
        // produces land on a prepared screen.
        viewModel.onViewCreated()
    }

    private fun initToolbar() {
        binding.toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun initSpinnerAdapter(result: List<UiNumberOfMeals>) {
        with(binding) {
            spinnerAdapter = SpinnerAdapter(requireContext(), result, spinnerHelperInterface)
            // With a single option there is nothing else to pick, so the open icon is hidden; with
            // three options it is shown.
            icOpenSpinnerImage.isVisible = result.size != 1
            caloricSpinner.adapter = spinnerAdapter

            // Restores the position stored in the view model, for example when the view is
            // rebuilt; a null keeps the spinner's default first item.
            viewModel.getSelectedNumberOfMealPosition()?.let {
                caloricSpinner.setSelection(it)
            }
            caloricSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The item at the selected position is looked up by id in the list that built
                    // this adapter, so selectedValue is taken from result.
                    val variantId = (parent?.getItemAtPosition(position) as UiNumberOfMeals).id
                    val selectedValue = result.find {
                        it.id == variantId
                    }!!

                    // An option with no caloric values has no variant for this area: the list and
                    // separator are hidden and the error view takes their place.
                    if (selectedValue.valueOfCaloric.isEmpty()) {
                        recyclerview.isVisible = false
                        separator.isVisible = false
                        errorView.setMessage(R.string.dieterrorsnoCaloricVariantForArea, ErrorViewIcon.ERROR)
                        errorView.isVisible = true
                    } else {
                        errorView.isVisible = false
                        recyclerview.isVisible = true
                        separator.isVisible = true
                        createRecyclerList(selectedValue)
                    }
                    // Stored in both branches, so choosing an option without calories still
                    // changes the id later navigation uses.
                    dietVariantId = selectedValue.id
                    // Kept in the view model so that the restore step earlier in this method can
                    // reselect it.
                    viewModel.setSelectedNumberOfMealPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chooseCaloricRecyclerViewAdapter
        }
    }

    private fun observeDietDetails() {
        // Every fetch state the view model emits is passed to renderFetchStatus.
        observeBy(viewModel.fetchCaloric, ::renderFetchStatus)
    }

    private fun createRecyclerList(result: UiNumberOfMeals) {
        // The whole item list is rebuilt from the chosen option and the diet id, so the adapter is
        // told that the entire data set changed rather than individual rows.
        val chooseCaloricRecyclerItems = adapterManager.createDelegates(result, args.dietId)
        chooseCaloricRecyclerViewAdapter.items = chooseCaloricRecyclerItems
        chooseCaloricRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onChooseButtonClicked(dietCaloricVariantId: Long) {
        // If the spinner has no selected item or it is not a UiNumberOfMeals, the click is ignored
        // by returning early.
        val validationResult = adapterManager.validateSelectedMeals(
            binding.caloricSpinner.selectedItem as? UiNumberOfMeals ?: return,
            chooseCaloricRecyclerViewAdapter.items
        )
        // An Error result only reports its message and leaves blockNavigation unchanged, so the
        // user can correct the selection and try again.
        when (validationResult) {
            is ValidationResult.Error -> errorHandler.makeError(validationResult.message)
            is ValidationResult.Valid -> {
                // The first valid click sets the flag before navigating, so later clicks on the
                // same view do nothing.
                if (!blockNavigation) {
                    blockNavigation = true
                    logOrderVariantAndCaloriesSelectedEvent(
                        FirebaseEvents.ORDER_VARIANT_AND_CALORIES_SELECTED.value
                    )
                    // Sends one diet entry combining the diet id from the args, the spinner's
                    // dietVariantId and the clicked caloric variant with the validated meal
                    // settings; the address, edited order, cart and order path are passed on
                    // unchanged from this screen's args.
                    findNavController().safeNavigate(
                        ChooseCaloricFragmentDirections.actionChooseCaloricFragmentToSelectDeliveryDaysFragment(
                            SelectDeliveryDaysFragmentArgs(
                                listOf(
                                    SelectDeliveryDaysDietData(
                                        args.dietId,
                                        dietVariantId,
                                        dietCaloricVariantId,
                                        emptyList(),
                                        validationResult.mealsSelectionEnabled,
                                        validationResult.menuSelectionEnabled,
                                        validationResult.selectedMeals,
                                        null,
                                        null,
                                        validationResult.pricingModel
                                    )
                                ),
                                null,
                                args.editedOrderDietId,
                                args.testOrder,
                                args.orderPath,
                                args.selectedDeliveryAddressData,
                                args.shoppingCart
                            )
                        )
                    )
                }
            }
        }
    }

    private fun logOrderVariantAndCaloriesSelectedEvent(event: String) {
        // The event is logged with an empty bundle, so it carries only its name.
        val params = bundleOf()
        firebaseAnalytics.logEvent(event, params)
    }

    private fun renderFetchStatus(status: FetchState<List<UiNumberOfMeals>>) {
        with(binding) {
            when (status) {
                is FetchState.Progress -> {
                    progressBar.isVisible = true
                    caloricSpinner.isVisible = false
                    separator.isVisible = false
                }

                is FetchState.Error -> {
                    progressBar.isVisible = false
                    caloricSpinner.isVisible = false
                    separator.isVisible = false
                    // A missing price for the area shows the area message without the error
                    // handler; any other cause is also reported through errorHandler and gets the
                    // generic fetch-failed message.
                    if (status.cause is ChooseCaloricNoSuchPriceException) {
                        errorView.setMessage(R.string.dieterrorsnoCaloricVariantForArea, ErrorViewIcon.ERROR)
                    } else {
                        errorHandler.makeError(status.cause)
                        errorView.setMessage(R.string.dieterrorscaloricListFetchFailed, ErrorViewIcon.ERROR)
                    }
                }

                is FetchState.Success<List<UiNumberOfMeals>> -> {
                    progressBar.isVisible = false
                    // A successful fetch with no options shows the no-variant message and keeps
                    // the spinner hidden, so the spinner adapter is never built.
                    if (status.result.isEmpty()) {
                        caloricSpinner.isVisible = false
                        separator.isVisible = false
                        errorView.setMessage(R.string.dieterrorsnoCaloricVariant, ErrorViewIcon.ERROR)
                    } else {
                        caloricSpinner.isVisible = true
                        separator.isVisible = true
                        initSpinnerAdapter(status.result)
                    }
                }
            }
        }
    }

    private fun styleViews() = with(binding) {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
        spinnerHelperInterface.styleSpinner(caloricSpinner, requireContext())
        spinnerHelperInterface.styleSpinnerIcon(requireContext(), icOpenSpinnerImage)
    }

    private fun hideIcOpenSpinnerImage() {
        binding.icOpenSpinnerImage.isVisible = false
    }

    private fun navigateToMenuPreview(data: UiMenuButton) {
        // The preview uses the diet id from the button data but the variant id from the spinner
        // selection.
        findNavController().safeNavigate(
            ChooseCaloricFragmentDirections.actionChooseCaloricFragmentToMenuPreviewFragment(
                MenuPreviewFragmentArgs(
                    data.dietId,
                    dietVariantId,
                )
            )
        )
    }
}

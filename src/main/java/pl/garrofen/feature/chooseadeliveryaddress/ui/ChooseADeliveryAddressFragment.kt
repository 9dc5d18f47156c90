/*
 * Shows the user's saved delivery addresses as a selectable list and moves the new-order flow on
 * to diet choice once one is picked. When the view is created, the fragment asks the view model to
 * refresh. Each fetch state it reports drives the progress bar, and a successful result is written
 * into the view model's item list, whose observer feeds the adapter. A missing-address error
 * instead asks the view model to build its own items, while other errors go to the error handler
 * and the error view. Row taps go to the view model as selections, and the add-address row picks
 * its route from the stored order path.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentChooseADeliveryAddressBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadeliveryaddress.ui.adapter.ChooseADeliveryAddressRecyclerViewAdapter
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

@AndroidEntryPoint
class ChooseADeliveryAddressFragment : Hilt_ChooseADeliveryAddressFragment(),
    ViewLifecycleOwner,
    ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener,
    ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener {
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject lateinit var appPreferences: AppPreferences

    /**
     * Scoped to this fragment, so the item list and selection survive configuration changes but
     * not leaving the screen.
     */
    private val viewModel: ChooseADeliveryAddressViewModel by viewModels()

    /**
     * onCreateView only returns this binding's root, so its inflater and container arguments go
     * unused.
     */
    private val binding by viewBinding(FragmentChooseADeliveryAddressBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The recycler view and both observers are set up before the refresh is requested, so the
        // adapter is attached before any item list reaches it.
        initToolbar()
        initRecyclerView()
        observeDeliveryAddressFetchState()
        observeDeliveryAddressItemChanges()
        refreshDeliveryAddresses()
        setupNextButton()
        styleViews()
    }

    private fun refreshDeliveryAddresses() = viewModel.refreshDeliveryAddresses()

    private fun initToolbar() {
        binding.toolbar
            .setOnLeftActionClick { navigateUpWithActivityHandling(findNavController(), this) }
    }

    private fun initRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = chooseADeliveryAddressRecyclerViewAdapter
    }

    private fun observeDeliveryAddressFetchState() {
        viewModel.deliveryAddressFetchState.observeBy { renderDeliveryAddressFetchState(it) }
    }

    private fun renderDeliveryAddressFetchState(status: FetchState<List<UiChooseADeliveryAddressItem>>) = with(binding) {
        when (status) {
            is FetchState.Progress -> progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                // Writing the result here fires the observer on deliveryAddressItem, which is how
                // fetched rows reach the adapter.
                viewModel.deliveryAddressItem.value = status.result
            }
            is FetchState.Error -> {
                // The progress bar is hidden on both success and error, so it does not stay
                // visible after a failed load.
                progressBar.visibility = View.GONE
                when (status.cause) {
                    // No saved addresses yet: show the items that let the user add one
                    is NoDeliveryAddressException -> {
                        viewModel.createItems()
                    }

                    else -> {
                        // Any other failure is both reported to the error handler and shown in the
                        // error view with the fetch-failed message.
                        errorHandler.makeError(status.cause)
                        errorView.setMessage(R.string.addresserrorslistFetchFailed, ErrorViewIcon.ERROR)
                    }
                }
            }
        }
    }


    private fun observeDeliveryAddressItemChanges() {
        viewModel.deliveryAddressItem.observeBy { renderDeliveryAddressItemChanges(it) }
    }

    private fun renderDeliveryAddressItemChanges(deliveryAddressItems: List<UiChooseADeliveryAddressItem>) {
        chooseADeliveryAddressRecyclerViewAdapter.submitList(deliveryAddressItems)
        // Forces every row to rebind after the new list is submitted.
        chooseADeliveryAddressRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onDeliveryAddressClicked(itemId: Long) {
        // The selection is held by the view model, and the Next button later reads it from
        // selectedDeliveryAddress.
        viewModel.selectCurrentDeliveryAddressItem(itemId)
    }

    override fun onAddNewAddressEventClicked() {
        // FIRST and FOURTH open the plain address details screen, while SECOND and THIRD open the
        // zoned details screen in Adding mode. The when has no else branch, so any new
        // PlaceOrderPath value needs a route here before the code compiles.
        val navigationRoute = when (appPreferences.companyStorage.placeOrderPath) {
            PlaceOrderPath.FIRST ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment()
            PlaceOrderPath.SECOND ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(DeliveryZonedAddressDetailsMode.Adding)
            PlaceOrderPath.THIRD ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(DeliveryZonedAddressDetailsMode.Adding)
            PlaceOrderPath.FOURTH ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment()
        }

        findNavController().safeNavigate(navigationRoute)
    }

    private fun setupNextButton() {
        binding.buttonNext.setOnClickListener {
            val selectedDeliveryAddress = viewModel.selectedDeliveryAddress
            // With nothing selected, a tap does nothing: no event is logged and no navigation
            // happens.
            if (selectedDeliveryAddress != null) {
                // The analytics event is logged before navigating, and only for a tap that has an
                // address.
                logOrderAddressSelectedEvent(FirebaseEvents.ORDER_ADDRESS_SELECTED.value)
                // Starts the diet step as a new order that carries the chosen address and an empty
                // list.
                findNavController().safeNavigate(
                    ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToChooseADietFragment(
                        ChooseADietFragmentArgs(
                            null,
                            false,
                            OrderPath.NEW_ORDER,
                            selectedDeliveryAddress,
                            emptyList()
                        )
                    )
                )
            }
        }
    }

    private fun logOrderAddressSelectedEvent(firebaseEvent: String) {
        // Sends only the event name, with an empty parameter bundle.
        firebaseAnalytics.logEvent(
            firebaseEvent,
            bundleOf()
        )
    }

    /**
     * This is lazy so that it is built on first use in initRecyclerView, after the injected
     * styleProvider and appPreferences are set. A plain initializer would run at construction,
     * before injection, and fail on those lateinit fields. The fragment itself serves as both
     * click listeners.
     */
    private val chooseADeliveryAddressRecyclerViewAdapter: ChooseADeliveryAddressRecyclerViewAdapter by lazy {
        ChooseADeliveryAddressRecyclerViewAdapter(
            styleProvider = styleProvider,
            appPreferences = appPreferences,
            deliveryAddressClickListener = this,
            addNewAddressClickListener = this
        )
    }

    private fun styleViews() = with(binding) {
        // Applies the injected style to the toolbar, the progress bar and the Next button as the
        // last setup step.
        styleProvider.apply {
            styleToolbar(toolbar)
            styleProgressBar(progressBar)
            styleButtonColor(buttonNext)
        }
    }
}

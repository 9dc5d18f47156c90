/*
 * Shows one order as a RecyclerView list fed by OrderDetailsViewModel, and routes adapter clicks
 * and view model events back into it. onViewCreated wires observers for the order's items, diets,
 * retry-order result and cart data. The pay-online and repeat-order buttons only start view model
 * queries, and their results arrive through those observers. Repeating an order with one diet
 * navigates straight to the order activity, while several diets go through the view model first
 * and come back through orderSummaryLiveData.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentOrderBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.order.ui.OrderProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel.OrderDetailsEvent
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.OrderDetailsAdapter
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

/**
 * One order: its data, diets, address and, while it is unpaid, paying it online; from here the
 * order is repeated and a diet's details are opened. The order comes in the orderId argument.
 */
@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(), ViewLifecycleOwner, OrderDetailsAdapter.Events {

    private val binding by viewBinding(FragmentOrderBinding::bind)
    /**
     * Built through the default factory, which Hilt_OrderDetailsFragment wraps, so Hilt supplies
     * the view model's dependencies.
     */
    private val viewModel: OrderDetailsViewModel by viewModels()
    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val errorHandler by lazy { ErrorHandler(requireActivity()) }
    /**
     * Created with the fragment, not the view, so a recreated view reattaches the same adapter.
     */
    private val adapter = OrderDetailsAdapter(this)
    /**
     * Lazy so that arguments are read only after they are set. A missing key gives 0L.
     */
    private val orderId by lazy { requireArguments().getLong(ORDER_ID) }

    /** Set by the repeat button, so that only its own retry result navigates. */
    private var shouldRepeatOrder = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarTitle(getString(R.string.orderdetailsTitle))
        binding.toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter
        collectEvents()
        // Fetch results are copied into viewModel.items on success, and the items observer below
        // passes them to the adapter.
        observeBy(viewModel.orderDetailsFetchState, ::renderOrderDetailsFetchState)
        observeBy(viewModel.items) { adapter.submitList(it) }
        // Only a successful fetch updates dietList; progress and error states leave the previous
        // list in place.
        observeBy(viewModel.fetchDiets) { if (it is FetchState.Success) viewModel.dietList = it.result }
        observeBy(viewModel.fetchRetryOrder, ::renderRetryOrderFetchState)
        observeBy(viewModel.fetchCartDataWithAdditions, ::renderCartDataFetchState)
        // Nothing navigates if the days yield no args or no selected address; the pair's second
        // part and first part fill separate summary fields.
        observeBy(viewModel.orderSummaryLiveData) { (cartAndAdditions, days) ->
            val address = viewModel.getSelectDeliveryDaysFragmentArgs(days)?.selectedDeliveryAddressData ?: return@observeBy
            findNavController().safeNavigate(
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderActivity(
                    null,
                    AutoPayData(),
                    OrderSummaryFragmentArgs(false, cartAndAdditions.second, days, address, cartAndAdditions.first)
                )
            )
        }
        // Guarded by queryIsNotExists(), so payment cards are set up only while the view model
        // reports no query.
        if (viewModel.queryIsNotExists()) {
            viewModel.setupStripePaymentCards(orderId)
        }
    }

    private fun collectEvents() {
        // Runs in the view's lifecycle scope, so the collector stops with the view, and each new
        // view starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            // UpdatePaymentCardItems pairs the new items with this order's id in the query.
            // SetOrderId opens the external payment page.
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is OrderDetailsEvent.UpdatePaymentCardItems -> viewModel.setQuery(orderId to event.items)
                    is OrderDetailsEvent.SetOrderId -> openOnlinePayment()
                    is OrderDetailsEvent.ShowConfirmationDialog -> showPaymentConfirmation()
                    is OrderDetailsEvent.MakeError -> errorHandler.makeError(event.error)
                    is OrderDetailsEvent.RenderProgressBar -> binding.progressBar.isVisible = event.isVisible
                }
            }
        }
    }

    private fun renderOrderDetailsFetchState(state: FetchState<List<UiOrderDetailsItem>>) {
        // The progress bar shows only during Progress; success and error both hide it.
        binding.progressBar.isVisible = state is FetchState.Progress
        when (state) {
            is FetchState.Progress -> Unit
            is FetchState.Success -> viewModel.items.value = state.result
            is FetchState.Error -> {
                errorHandler.makeError(state.cause)
                binding.errorView.isVisible = true
                binding.errorView.setMessage(R.string.ordererrorsdetailsFetchFailed, ErrorViewIcon.ERROR)
            }
        }
    }

    private fun renderRetryOrderFetchState(state: FetchState<NetworkRetryOrderResult>) {
        // Shares the progress bar with the other fetch renderers, so the state that arrives last
        // decides its visibility.
        binding.progressBar.isVisible = state is FetchState.Progress
        when (state) {
            is FetchState.Progress -> Unit
            is FetchState.Success -> {
                // Additions are stored on every success, even one not started by the repeat
                // button.
                viewModel.additions = state.result.additions
                // A success that arrives without a repeat press stops here, after updating
                // additions.
                if (!shouldRepeatOrder) return
                // Cleared before navigating, so a later success does not navigate again.
                shouldRepeatOrder = false
                val days = state.result.contentAsString
                // Unparseable days give null args and end the flow without navigating.
                val args = viewModel.getSelectDeliveryDaysFragmentArgs(days) ?: return
                // Several diets go through their prices to the summary, one diet to choosing its days.
                if (args.dietData.size > 1) {
                    // For example, two diets take this branch, while one diet, or none, navigates
                    // directly below.
                    viewModel.onRepeatMultipleDietsClicked(days)
                } else {
                    findNavController().safeNavigate(
                        OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderActivity(
                            args,
                            AutoPayData(),
                            OrderSummaryFragmentArgs(false, emptyList(), days, args.selectedDeliveryAddressData, emptyList())
                        )
                    )
                }
            }
            is FetchState.Error -> {
                // Reset on failure as well, so the next success is not mistaken for a repeat
                // press.
                shouldRepeatOrder = false
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun renderCartDataFetchState(state: FetchState<Pair<MutableList<OrderProvider.CartDataWithAdditions>, List<String>>>) {
        binding.progressBar.isVisible = state is FetchState.Progress
        when (state) {
            is FetchState.Progress -> Unit
            is FetchState.Success -> {
                viewModel.onCartDataFetchSuccess(state.result.first, state.result.second)
                // The flag is cleared after both success and error, so a failed fetch does not
                // leave it set.
                viewModel.multipleDietsClicked = false
            }
            is FetchState.Error -> {
                viewModel.multipleDietsClicked = false
                errorHandler.makeError(state.cause)
            }
        }
    }

    /** Operators other than Stripe take the payment on their own page. */
    private fun openOnlinePayment() {
        // Takes the first online-payment item in the current list. It returns without acting if
        // the list is null, has no such item, or the URL is null.
        val url = viewModel.items.value?.filterIsInstance<UiOrderDetailsOnlinePaymentOptions>()?.firstOrNull()?.onlinePaymentUrl
            ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showPaymentConfirmation() {
        // The dialog's OK button has no listener and only dismisses.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.orderdetailsPaymentDone)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        // The query is reset as soon as the dialog shows, not when OK is pressed.
        viewModel.setQuery(orderId to emptyList())
    }

    override fun onDietClicked(diet: UiDietData) {
        // orderId is passed as both the first and the last argument.
        findNavController().safeNavigate(
            OrderDetailsFragmentDirections.actionGlobalDietDetailsFragment(orderId, diet.orderDietId, null, true, orderId)
        )
    }

    override fun onPaymentOptionSelected(option: UiOnlinePaymentOption) {
        viewModel.onlinePaymentSpinnerItemSelected(option)
    }

    override fun onButtonClicked(buttonType: ButtonType) {
        when (buttonType) {
            // Only starts the payment in the view model; the outcome comes back as events.
            ButtonType.PAY_ONLINE -> viewModel.onlinePaymentClicked(orderId)
            ButtonType.REPEAT_ORDER -> {
                // The flag is set before the query starts, so the retry result can tell that it
                // came from this press.
                shouldRepeatOrder = true
                viewModel.setRetryOrderQuery(orderId)
            }
        }
    }

    private companion object {
        /**
         * Matches the key OrderDetailsActivity uses for the graph's start arguments.
         */
        const val ORDER_ID = "orderId"
    }
}

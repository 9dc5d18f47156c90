/*
 * Shows the user's order entries and current discount offers in a list, and drives the
 * repeat-order flow from the view model's fetch states. Clicking repeat sets orderDetailsQuery.
 * When the details arrive, retryOrderQuery is fired, and the retry result either navigates to
 * delivery-day selection or hands off to the view model's multiple-diet path. That path ends with
 * cart data and an order summary pair, which navigates to the order summary. The
 * shouldNavigateToSelectDeliveryDaysFragment flag is set on Progress and cleared on the first
 * Success, so a Success delivered again without a new Progress does not repeat the follow-up step.
 */
package pl.garrofen.feature.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentOrderBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.order.ui.adapter.OrderAdapter
import pl.garrofen.feature.order.ui.model.UiDiscountsHeader
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.FirebaseEvents

/**
 * The fragment itself acts as the adapter's new-order, repeat-order and discount click listener.
 */
@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment(), OrderAdapter.OnNewOrderClickListener,
    ViewLifecycleOwner,
    OrderAdapter.OnRepeatOrderClickListener,
    OrderAdapter.OnDiscountClickListener {

    // region Fields
    private val binding by viewBinding { FragmentOrderBinding.bind(it) }
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Set on Progress of the order details and retry fetches and cleared on their Success, so each
     * Progress allows at most one follow-up action.
     */
    private var shouldNavigateToSelectDeliveryDaysFragment = false
    /**
     * Lazy because styleProvider and dietInfoHelperFeature are injected fields that are only set
     * after construction; the adapter is first touched in initRecyclerViewAdapter, after the view
     * exists.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(
            styleProvider,
            this,
            this,
            this,
            dietInfoHelperFeature
        )
    }
    // endregion

    // region Injects
    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var dietInfoHelperFeature: DietInfoHelperFeature
    // endregion

    // region Android Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is not used; the view is taken from the binding delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before any observer can deliver a Success that assigns the
        // adapter.
        initRecyclerView()
        initToolbar()
        observeOrderDetails()
        observeLastOrderDetails()
        observeRetryOrderFetchStatus()
        observeDietDetails()
        observeDiscountDetails()
        observeOrderSummaryFetchStatus()
        styleViews()
    }
    // endregion

    // region Init methods
    private fun initToolbar() {
        binding.toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
    }

    private fun initRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
    }
    // endregion

    // region Observers
    private fun observeLastOrderDetails() {
        observeBy(viewModel.orderDetailsFetchState) {
            renderOrderDetailsFetchState(it)
        }
    }

    private fun renderOrderDetailsFetchState(state: FetchState<List<UiOrderDetailsItem>>) {
        when (state) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
                // Marks that the next Success of this fetch should start the retry request.
                shouldNavigateToSelectDeliveryDaysFragment = true
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                // The fetched detail items are stored in the view model before the retry is
                // triggered.
                viewModel.setItems(state.result)
                if (shouldNavigateToSelectDeliveryDaysFragment) {
                    shouldNavigateToSelectDeliveryDaysFragment = false
                    // Pushing Unit into retryOrderQuery starts the retry request; because the flag
                    // is cleared first, a repeated Success does not fire it again.
                    viewModel.retryOrderQuery.value = Unit
                }
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                errorHandler.makeError(state.cause)
                binding.errorView.setMessage(
                    R.string.ordererrorsdetailsFetchFailed,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }

    private fun observeDietDetails() {
        observeBy(viewModel.fetchDiets) {
            renderDietsFetchStatus(it)
        }
    }

    /**
     * Only Success matters here; Progress and Error leave the screen unchanged.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> { }
            is FetchState.Success -> {
                viewModel.setDietList(status.result)
            }
            is FetchState.Error -> { }
        }
    }

    private fun observeOrderDetails() {
        observeBy(viewModel.fetchOrder) {
            renderFetchStatus(it)
        }
    }

    private fun renderFetchStatus(status: FetchState<List<UiOrderItem>>) {
        when (status) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                // The adapter is rebuilt from the fresh result before orderItems is updated with
                // the same list, without the discount rows added by initRecyclerViewAdapter.
                initRecyclerViewAdapter(status.result)
                (viewModel.orderItems as MutableLiveData).value = status.result
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                // Having no previous diet is not an error for the user; the list shows a single
                // new-order entry so an order can still be started.
                if (status.cause is NoLastDietException) {
                    initRecyclerViewAdapter(listOf(UiNewOrder()))
                } else {
                    errorHandler.makeError(status.cause)
                    binding.errorView.setMessage(
                        R.string.globalerrorsunexpected,
                        ErrorViewIcon.ERROR
                    )
                }
            }
        }
    }

    private fun observeOrderSummaryFetchStatus() {
        observeBy(viewModel.orderSummaryLiveData) {
            renderOrderSummaryFetchStatus(it)
        }
    }

    /**
     * The nested pair is unpacked as cart data (first.first), additions (first.second) and
     * delivery days (second).
     */
    private fun renderOrderSummaryFetchStatus(status: Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>) {
        navigateToOrderSummary(status.first.first, status.first.second, status.second)
    }

    private fun observeRetryOrderFetchStatus() {
        observeBy(viewModel.fetchRetryOrder) {
            renderRetryOrderFetchStatus(it)
        }
    }

    /**
     * Same Progress/Success flag handshake as renderOrderDetailsFetchState, now deciding where a
     * repeated order goes.
     */
    private fun renderRetryOrderFetchStatus(status: FetchState<NetworkRetryOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
                shouldNavigateToSelectDeliveryDaysFragment = true
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                // Additions from the retry result are kept on the view model before any
                // navigation, so later steps can read them.
                viewModel.additions = status.result.additions
                if (shouldNavigateToSelectDeliveryDaysFragment) {
                    shouldNavigateToSelectDeliveryDaysFragment = false
                    // The arguments are built from contentAsString; with two or more diets in
                    // dietData the view model's multiple-diet path runs, while with one diet the
                    // user goes straight to delivery-day selection. The arguments are built again
                    // for that navigation.
                    if (viewModel.getSelectDeliveryDaysFragmentArgs(status.result.contentAsString).dietData.size > 1) {
                        viewModel.onRepeatMultipleDietsClicked(status.result.contentAsString)
                    } else {
                        findNavController().safeNavigate(
                            OrderFragmentDirections.actionOrderFragmentToSelectDeliveryDaysFragment(
                                viewModel.getSelectDeliveryDaysFragmentArgs(status.result.contentAsString)
                            )
                        )
                    }
                }
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun observeDiscountDetails() {
        observeBy(viewModel.fetchCartDataWithAdditions) {
            renderCartDataFetchStatus(it)
        }
    }

    /**
     * Result of the multiple-diet path: the cart data with additions and the list of day strings.
     */
    private fun renderCartDataFetchStatus(status: FetchState<Pair<List<OrderProvider.CartDataWithAdditions>, List<String>>>) {
        when (status) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                viewModel.onCartDataFetchSuccess(status.result.first, status.result.second)
                // multipleDietsClicked is reset on both Success and Error but not on Progress, so
                // it stays set while the request runs.
                viewModel.multipleDietsClicked = false
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                viewModel.multipleDietsClicked = false
                errorHandler.makeError(status.cause)
                binding.errorView.setMessage(
                    R.string.globalerrorsunexpected,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }
    // endregion

    // region Helper Methods
    private fun navigateToOrderSummary(
        shoppingCartData: List<ShoppingCartData>,
        additions: List<UiAddition>,
        days: List<String>
    ) {
        // Only the delivery address is taken from these arguments; the cart data and additions
        // come from the caller.
        val selectDeliveryDaysFragmentArgs = viewModel.getSelectDeliveryDaysFragmentArgs(days)
        findNavController().safeNavigate(
            OrderFragmentDirections.actionOrderFragmentToOrderSummaryFragment(
                OrderSummaryFragmentArgs(
                    false,
                    additions,
                    listOf(),
                    selectDeliveryDaysFragmentArgs.selectedDeliveryAddressData,
                    shoppingCartData
                )
            )
        )
    }

    private fun initRecyclerViewAdapter(result: List<UiOrderItem>) {
        // Order entries come first, then a header and the discounts. For example, 2 orders and 3
        // discounts give 6 rows; with no discounts there is no header.
        val items = mutableListOf<Any>()
        items.addAll(result)
        if (appPreferences.companyStorage.discountList.isNotEmpty()) {
            items.add(UiDiscountsHeader(requireContext().getString(R.string.discountcurrentSpecialOffers)))
            items.addAll(appPreferences.companyStorage.discountList)
        }
        // The same lazily built adapter is reattached on each call, and its whole item list is
        // replaced.
        binding.recyclerview.adapter = orderAdapter
        orderAdapter.setItems(items)
        // Every row is redrawn because the list is replaced wholesale.
        orderAdapter.notifyDataSetChanged()
    }
    // endregion

    // region Click Listeners
    override fun onNewOrderClicked() {
        // The analytics event is logged before navigating to address selection.
        logOrderSelectedEvent(FirebaseEvents.NEW_ORDER_SELECTED.value)
        findNavController().safeNavigate(
            OrderFragmentDirections.actionOrderFragmentToChooseADeliveryAddressFragment()
        )
    }

    override fun onRepeatOrderClicked(orderId: Long) {
        logOrderSelectedEvent(FirebaseEvents.REPEAT_ORDER_SELECTED.value)
        // Setting the order id starts the order details fetch, whose states arrive in
        // renderOrderDetailsFetchState and lead to the retry and navigation.
        viewModel.orderDetailsQuery.value = orderId
    }

    override fun onDiscountClicked(newsId: Long) {
        findNavController().safeNavigate(
            OrderFragmentDirections.actionOrderFragmentToDiscountsActivity(newsId)
        )
    }

    private fun logOrderSelectedEvent(event: String) {
        // Only the event name is sent, with no parameters.
        firebaseAnalytics.logEvent(event, bundleOf())
    }
    // endregion

    // region Style
    private fun styleViews() {
        // Styling is applied after the observers are attached; it only affects the toolbar and
        // progress bar.
        styleProvider.styleToolbar(binding.toolbar)
        styleProvider.styleProgressBar(binding.progressBar)
    }
    // endregion
}

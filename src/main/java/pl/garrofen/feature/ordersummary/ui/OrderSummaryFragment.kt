/*
 * Binds the order summary list to OrderSummaryViewModel. The adapter's row events become view
 * model calls, dialogs or navigation, while the view model's LiveData and event flow drive the
 * list, the progress bar and the error messages. The summary is built once the delivery-address
 * fetch ends, and promo-code results are applied only for a request the user started. Editing a
 * custom-schedule addition is a round trip: the diet id is kept in a field while the details
 * screen is open and is paired with the days that screen sends back.
 */
package pl.garrofen.feature.ordersummary.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.FragmentOrderSummaryBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.ordersummary.OrderSummaryFeature
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The order summary: the cart's diets and what they cost, a promo code, loyalty points, the address
 * and the payment; Next checks the order and places it. The placed order's UiOrderResult is handed to
 * the activity's caller under ORDER_RESULT_KEY, and the order flow ends.
 */
@AndroidEntryPoint
class OrderSummaryFragment : Hilt_OrderSummaryFragment(), OrderSummaryRecyclerViewAdapter.Events {

    private val binding: FragmentOrderSummaryBinding by viewBinding(FragmentOrderSummaryBinding::bind)

    /**
     * viewModels() creates the view model through the default factory, which the Hilt base class
     * supplies, and keeps it for the fragment's lifetime.
     */
    private val viewModel: OrderSummaryViewModel by viewModels()

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject
    lateinit var dietInfoHelperFeature: DietInfoHelperFeature

    @Inject
    lateinit var orderSummaryFeature: OrderSummaryFeature

    private val adapter by lazy {
        OrderSummaryRecyclerViewAdapter(this, styleProvider, appPreferences, webViewHelperFeature, dietInfoHelperFeature)
    }

    /** The diet whose custom-schedule addition is being edited on the details screen. */
    private var editedAdditionOrderDietId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarTitle(getString(R.string.orderSummaryTitle))
        // The toolbar's back arrow behaves like the system back button.
        binding.toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        styleProvider.styleProgressBar(binding.progressBar)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        observeViewModel()
        // The details screen answers under this key with a Pair whose second part is the chosen
        // days, stored under "days". It is matched with the diet id saved in
        // editedAdditionOrderDietId before navigating there; that id stays null if this fragment
        // never opened the screen.
        setFragmentResultListener("ChooseAdditionsDetailsFragment_REQUEST_KEY") { _, bundle ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val result = bundle.get("days") as Pair<Long, List<DayAndMultiplier>>
            viewModel.editCustomScheduleAddition(result, editedAdditionOrderDietId)
        }
    }

    private fun observeViewModel() {
        // Collected in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is OrderSummaryViewModel.OrderSummaryEvent.RenderProgressBar -> binding.progressBar.isVisible = event.isVisible
                    is OrderSummaryViewModel.OrderSummaryEvent.MakeError -> errorHandler.makeError(event.error)
                }
            }
        }
        // Each new list replaces the adapter's items and redraws every row.
        viewModel.orderSummaryItems.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // The payment methods offered depend on the stored addresses, so the summary is built once they
        // are fetched (or failed to be); coming back from another screen keeps what the user changed.
        viewModel.deliveryAddressesFetchState.observe(viewLifecycleOwner) {
            if (it is FetchState.Success) viewModel.onDeliveryAddressListFetched(it.result)
            // Progress is ignored. Success hands the addresses over before the first build, and
            // Error builds the summary without them. A non-null item list means the summary was
            // already built, so it is not rebuilt.
            if (it !is FetchState.Progress && viewModel.orderSummaryItems.value == null) {
                viewModel.onScreenStarted(OrderSummaryFragmentArgs.fromBundle(requireArguments()).orderSummaryFragmentArgs)
            }
        }
        viewModel.promoCodeFetchState.observe(viewLifecycleOwner) {
            // LiveData hands its last value to each new observer, for example when the view is
            // recreated. The flag is set only when the user applies a code and cleared on Success
            // or Error, so an old result is not applied or reported again.
            if (!viewModel.promoCodeFetchStateIsCall) return@observe
            when (it) {
                is FetchState.Progress -> setLoading(true)
                is FetchState.Success -> {
                    viewModel.promoCodeFetchStateIsCall = false
                    viewModel.setPromoCodeResult(it.result)
                    setLoading(false)
                }
                is FetchState.Error -> {
                    viewModel.promoCodeFetchStateIsCall = false
                    // A rejected code is cleared before the error is shown.
                    viewModel.clearPromoCode()
                    setLoading(false)
                    errorHandler.makeError(it.cause)
                }
            }
        }
        // Progress disables the buttons until the request ends either way; on Error the user stays
        // on the screen with the buttons enabled again.
        viewModel.orderDataFetchState.observe(viewLifecycleOwner) {
            when (it) {
                is FetchState.Progress -> setLoading(true)
                is FetchState.Success -> {
                    setLoading(false)
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ORDER_RESULT_KEY, it.result))
                    requireActivity().finish()
                }
                is FetchState.Error -> {
                    setLoading(false)
                    errorHandler.makeError(it.cause)
                }
            }
        }
    }

    /**
     * The view model holds the buttons' enabled state, so the whole list is redrawn after it
     * changes.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        viewModel.setButtonsEnabled(!isLoading)
        adapter.notifyDataSetChanged()
    }

    /**
     * Recomputes the total, both discount values and the delivery cost; called after an addition
     * is removed.
     */
    private fun refreshTotals() {
        viewModel.countTotalPrice()
        viewModel.calculateUserDiscountValue()
        viewModel.calculateUserDiscountAmountValue()
        viewModel.calculateDeliveryCostValue()
    }

    override fun onAddDiscountCodeEventClicked(code: String) {
        // The flag is raised before the request starts, so its Progress state passes the gate in
        // the promo-code observer.
        viewModel.promoCodeFetchStateIsCall = true
        viewModel.setPromoCode(code)
    }

    override fun onClearDiscountCodeClicked() {
        viewModel.clearPromoCode()
    }

    /**
     * The item is deleted only after the user confirms the dialog.
     */
    override fun onDeleteOrderEventClicked(orderDietId: Long) {
        AppDialog.makeConfirmationDialog(
            requireContext(), getString(R.string.orderSummaryTitle), getString(orderSummaryFeature.deleteOrderMessage), styleProvider.mainColor,
        ) { viewModel.deleteShoppingCartItem(orderDietId) }
    }

    /**
     * The delivery-days screen opens with arguments the view model builds for this diet.
     */
    override fun onSelectOrderPeriodClicked(orderDietId: Long) {
        findNavController().navigate(
            R.id.selectDeliveryDaysFragment,
            SelectDeliveryDaysFragmentArgs.Builder(viewModel.getSelectDeliveryDaysFragmentArgs(orderDietId)).build().toBundle(),
        )
    }

    /**
     * Order info and edit-additions open the diet chooser for that diet; a null id opens it for a
     * new diet.
     */
    override fun onOrderInfoEventClicked(orderDietId: Long) = navigateToChooseADiet(orderDietId)

    override fun onEditAdditionsEventClicked(orderDietId: Long) = navigateToChooseADiet(orderDietId)

    override fun onAddAnotherDietClicked() = navigateToChooseADiet(null)

    private fun navigateToChooseADiet(orderDietId: Long?) {
        findNavController().navigate(
            R.id.chooseADietFragment,
            ChooseADietFragmentArgs.Builder(viewModel.getChooseADietFragmentArgs(orderDietId)).build().toBundle(),
        )
    }

    override fun onRemoveAdditionClicked(additionId: Long, orderDietId: Long) {
        viewModel.removeAddition(additionId, orderDietId)
        refreshTotals()
    }

    override fun onEditCustomScheduleAdditionClicked(additionId: Long, orderDietId: Long) {
        // first() throws NoSuchElementException when the diet or the addition is not in the cart.
        val addition = viewModel.shoppingCartData.first { it.orderDietId == orderDietId }.additions.first { it.id == additionId }
        // Kept so the result listener in onViewCreated knows which diet the returned days belong
        // to.
        editedAdditionOrderDietId = orderDietId
        findNavController().navigate(
            R.id.chooseAdditionsDetailsFragment,
            ChooseAdditionsDetailsFragmentArgs.Builder(
                pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs(
                    addition, ChooseAdditionsDetailsScreenType.EDIT, addition.name,
                ),
            ).build().toBundle(),
        )
    }

    /**
     * Owners are listed by name in their stored order, so the tapped index picks the matching
     * owner.
     */
    override fun editDietOwnerClicked(item: UiOrderInfo) {
        val owners = appPreferences.userProfile.dietOwners
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.exclusionchoosePerson)
            .setItems(owners.map { it.name }.toTypedArray()) { _, which -> viewModel.onDietOwnerSelected(item.orderDietId, owners[which]) }
            .show()
    }

    override fun onDepositItemClicked(item: UiRefundableDeposit) = viewModel.onDepositItemClicked(item)

    override fun onPayByPointsCheckedChanged(item: UiPayByLoyaltyPoints, isChecked: Boolean) =
        viewModel.payByPointsCheckedChanged(item, isChecked)

    override fun onPaymentMethodSelected(itemId: Long) = viewModel.selectPaymentMethodItem(itemId)

    override fun onPaymentCardSelected(paymentOption: UiOnlinePaymentOption) =
        viewModel.onOnlinePaymentSpinnerItemSelected(paymentOption)

    override fun onAutoExtendCheckedChanged(isChecked: Boolean) = viewModel.onAutoReorderCheckChanged(isChecked)

    override fun onNextButtonBound(button: MaterialButton) = orderSummaryFeature.handleButtonNextInfo(button, context)

    /**
     * Checks the order in turn and places it only when every check passes; the first failing one
     * tells the user what to change.
     */
    override fun onNextClicked() {
        // Computed before the checks, so it runs even when an earlier check fails; first tells
        // whether every addition has days, and second lists those that do not.
        val additions = viewModel.validateAdditions()
        // The first failing check picks the message. With a filled cart and owners chosen,
        // additions named A and B without days give the message with "A, B", joinToString's
        // default separator.
        val error = when {
            !viewModel.validateSendOrder() -> getString(R.string.orderSummaryEmptyCart)
            !viewModel.areDietOwnersSelected() -> getString(R.string.orderSummaryChooseDietOwners)
            !additions.first -> getString(R.string.orderSummaryAdditionsWithoutDays, additions.second.orEmpty().joinToString())
            !viewModel.validateOrderPeriods() -> getString(R.string.ordererrorsnoOrderPeriodSelected)
            // A failed e-mail check gives null, so no dialog is shown here.
            !viewModel.validateEmail() -> null
            else -> {
                // The order is sent only when every check passes; the return skips the dialog
                // below.
                viewModel.sendOrder()
                return
            }
        }
        error?.let { AppDialog.closeOnlyPopup(requireContext(), null, it, styleProvider.mainColor) }
    }

    companion object {
        /**
         * Extra key under which the placed order's result is put in the activity's result intent.
         */
        const val ORDER_RESULT_KEY = "orderResult"
    }
}

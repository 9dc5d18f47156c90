/*
 * Lists the additions for one diet in the shopping cart, lets the user check them and change
 * multipliers, then writes the chosen additions back into that cart entry. The navigation
 * arguments seed the view model, and the view model's fetch-state items are passed back to it
 * through setItems. Its items stream is then submitted to the adapter, so the list always reaches
 * the screen by way of the view model. Adapter callbacks from AdditionDelegateEvents call the view
 * model's selection and multiplier methods or open the details screen. Custom-schedule days edited
 * there come back through a fragment result that the view model stores.
 */
package pl.garrofen.feature.chooseadditions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.addition.AdditionDelegate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.base.ui.recyclerview.LastItemDecorator
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentChooseAdditionsBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.getDimenPixel
import pl.garrofen.utils.WebViewHelperFeature

@AndroidEntryPoint
class ChooseAdditionsFragment :
  Hilt_ChooseAdditionsFragment(),
  ViewLifecycleOwner,
  AdditionDelegate.AdditionDelegateEvents {

  private val binding: FragmentChooseAdditionsBinding by viewBinding(FragmentChooseAdditionsBinding::bind)
  private val viewModel: ChooseAdditionsViewModel by viewModels()
  @Inject lateinit var appPreferences: AppPreferences
  @Inject lateinit var errorHandler: ErrorHandler
  @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
  @Inject lateinit var styleProvider: StyleProvider
  @Inject lateinit var webViewHelperFeature: WebViewHelperFeature

  /**
   * Lazy because it reads the injected lateinit fields, which throw if read before injection; the
   * first read happens in initRecyclerView, after injection.
   */
  private val chooseAdditionsAdapter: DelegatesAdapter by lazy {
    DelegatesAdapter(
      styleProvider,
      appPreferences,
      this,
      webViewHelperFeature = webViewHelperFeature,
    )
  }
  /**
   * The generated navigation args class in this package wraps a model object with the same simple
   * name, hence the fully qualified type; requireArguments throws if the fragment was opened
   * without a bundle.
   */
  private val args: pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs by lazy {
    ChooseAdditionsFragmentArgs.fromBundle(requireArguments()).chooseAdditionsFragmentArgs
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, before the observers below start, so the view model holds these
    // arguments before the first list is rendered.
    viewModel.setAdditions(args)
    initToolbar()
    setupListeners()
    // The adapter is attached here, before observeItems starts, so the first submitted list has
    // somewhere to go.
    initRecyclerView()
    styleViews()
    observeChooseAdditionsState()
    observeItems()
  }

  override fun onAdditionSelected(item: UiAddition) {
    viewModel.selectOrDeselectAddition(item)
    // isChecked is read after the view model call; only a custom-schedule item whose flag is false
    // at that point opens the EDIT screen, so unchecking other types never navigates.
    if (item.additionType == AdditionType.CUSTOM_SCHEDULE && item.isChecked.not()) {
      navigateToChooseAdditionsDetailsFragment(item)
    }
  }

  override fun onMultiplierIncrement(item: UiAddition) {
    viewModel.incrementMultiplier(item)
  }

  override fun onMultiplierDecrement(item: UiAddition) {
    viewModel.decrementMultiplier(item)
  }

  override fun onInfoIconClicked(item: UiAddition) {
    // INFO mode opens the same details screen as editing, with no extra data in the third
    // argument.
    findNavController().safeNavigate(
      ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
        ChooseAdditionsDetailsFragmentArgs(item, ChooseAdditionsDetailsScreenType.INFO, null),
      ),
    )
  }

  override fun onCustomScheduleClicked(item: UiAddition) {
    navigateToChooseAdditionsDetailsFragment(item)
  }

  private fun setupListeners() = with(binding) {
    buttonNext.setOnClickListener {
      // The pair's first value is the pass flag, and its second is an optional name shown in the
      // warning dialog.
      val validationResult = viewModel.validateSelectedCustomScheduleAddition()

      if (validationResult.first) {
        logOrderAdditionsSelectedEvent()
        // first throws NoSuchElementException if no cart entry has this orderDietId; the entry is
        // changed in place, and the same shoppingCart list is passed on to the summary below.
        args.shoppingCart.first { it.orderDietId == args.orderDietId }.additions =
          viewModel.getSelectedAdditions()
        // EDIT_ADDITIONS returns to the previous screen; every other path goes on to the order
        // summary.
        when (args.orderPath) {
          OrderPath.EDIT_ADDITIONS -> findNavController().popBackStack()
          else -> {
            findNavController().safeNavigate(
              ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToOrderSummaryFragment(
                OrderSummaryFragmentArgs(
                  testOrder = args.testOrder,
                  additions = args.additions,
                  selectedDaysAsString = args.selectedDaysAsString,
                  selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                  shoppingCart = args.shoppingCart,
                ),
              ),
            )
          }
        }
      } else {
        AppDialog.closeOnlyPopup(
          context = requireContext(),
          title = requireContext().getString(
            R.string.globalattention,
          ),
          message = String.format(
            requireContext().getString(R.string.additionchooseDeliveryDayForAddition),
            "\"${validationResult.second ?: ""}\"",
          ),
          tintColor = styleProvider.getMainColor(),
        )
      }
    }
    // The key check inside repeats the registered key. The "days" value must be a Pair of an id
    // and the day/multiplier list; a missing or differently typed value fails the cast at runtime.
    setFragmentResultListener("ChooseAdditionsDetailsFragment_REQUEST_KEY") { key, bundle ->
      if (key == "ChooseAdditionsDetailsFragment_REQUEST_KEY") {
        @Suppress("UNCHECKED_CAST")
        val result: Pair<Long, List<DayAndMultiplier>> = bundle.get("days") as Pair<Long, List<DayAndMultiplier>>
        viewModel.setCustomScheduleAdditionDaysAndMultipliers(result)
      }
    }
  }

  private fun observeChooseAdditionsState() {
    // Fetched items are not rendered directly; they go into the view model, and only its items
    // stream reaches the adapter.
    observeBy(viewModel.chooseAdditionsFetchState, ::setItems)
  }

  fun setItems(items: List<BaseDelegateItem>) {
    viewModel.setItems(items)
  }

  private fun observeItems() {
    observeBy(viewModel.items, ::renderItems)
  }

  fun renderItems(items: List<BaseDelegateItem>) {
    chooseAdditionsAdapter.submitList(items)
  }

  private fun initRecyclerView() {
    binding.recyclerView.apply {
      adapter = chooseAdditionsAdapter
      // Adds bottom padding of the outer_margin dimension, in pixels, so the list end is not flush
      // with the layout edge.
      addItemDecoration(LastItemDecorator(paddingBottom = getDimenPixel(R.dimen.outer_margin)))
    }
  }

  private fun navigateToChooseAdditionsDetailsFragment(item: UiAddition) {
    findNavController().safeNavigate(
      ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
        ChooseAdditionsDetailsFragmentArgs(item, ChooseAdditionsDetailsScreenType.EDIT, null),
      ),
    )
  }

  private fun logOrderAdditionsSelectedEvent() {
    // The event is logged with an empty bundle, so it carries no parameters.
    val bundle = bundleOf()
    firebaseAnalytics.logEvent(
      FirebaseEvents.ORDER_ADDITIONS_SELECTED.value,
      bundle,
    )
  }

  private fun initToolbar() {
    binding.toolbar.setOnLeftActionClick {
      // Leaving this way skips the Next button, so the current selections are not written into the
      // cart.
      findNavController().navigateUp()
    }
  }

  private fun styleViews() {
    styleProvider.styleToolbar(binding.toolbar)
    styleProvider.styleButtonColor(binding.buttonNext)
  }
}

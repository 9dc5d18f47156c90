/*
 * Shows a list of diets loaded through the view model and sends the chosen diet on to the
 * caloric-choice screen, or its id to the menu preview. onViewCreated sets up the list, toolbar
 * and styling, subscribes to viewModel.fetchDiet, then calls viewModel.onViewCreated. Each
 * FetchState it receives drives the progress bar, the adapter contents or the error view. The
 * order data in this fragment's arguments is passed on unchanged, together with the picked diet's
 * id and name. A blockNavigation flag, reset each time the view is created, lets only the first
 * diet click per view navigate.
 */
package pl.garrofen.feature.chooseadiet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadiet.ChooseADietFeature
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.databinding.FragmentChooseADietBinding

@AndroidEntryPoint
class ChooseADietFragment : Hilt_ChooseADietFragment(), ChooseADietAdapter.EventClickListener, ViewLifecycleOwner {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var chooseADietFeature: ChooseADietFeature

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    private val binding by viewBinding(FragmentChooseADietBinding::inflate)
    private val viewModel by viewModels<ChooseADietViewModel>()

    /**
     * Built lazily once per fragment instance and kept across view recreation. This fragment is
     * the click listener and navigateToMenuPreview is the preview callback.
     */
    private val chooseADietAdapter by lazy {
        ChooseADietAdapter(
            styleProvider,
            this,
            this::navigateToMenuPreview,
            chooseADietFeature
        )
    }

    /**
     * Read lazily, so requireArguments runs only on the first diet click. It throws if the
     * fragment was created without an arguments bundle.
     */
    private val args by lazy {
        ChooseADietFragmentArgs.fromBundle(requireArguments())
            .chooseADietFragmentArgs
    }

    /**
     * Stops repeated taps from pushing the caloric screen more than once before this view goes
     * away.
     */
    private var blockNavigation = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coming back from the back stack recreates the view, so the flag is cleared here to allow
        // a new choice.
        blockNavigation = false
        initRecyclerView()
        initToolbar()
        // Observing fetchDiet is what starts the first load, because switchMap runs getDietList
        // only once its result has an active observer.
        observeDietDetails()
        styleViews()
        viewModel.onViewCreated()
    }

    private fun initRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun observeDietDetails() {
        with(viewModel.fetchDiet) {
            observeBy {
                renderFetchStatus(it)
            }
        }
    }

    /**
     * Only the first call per view navigates. Later calls are ignored until onViewCreated clears
     * the flag.
     */
    override fun onEventClicked(dietId: Long, dietName: String) {
        if (!blockNavigation) {
            blockNavigation = true
            // Logged with an empty parameter bundle, before navigation.
            logOrderDietSelectedEvent(FirebaseEvents.ORDER_DIET_SELECTED.value)
            findNavController().safeNavigate(
                ChooseADietFragmentDirections.actionChooseADietFragmentToChooseCaloricFragment(
                    ChooseCaloricFragmentArgs(
                        dietId = dietId,
                        displayName = dietName,
                        editedOrderDietId = args.editedOrderDietId,
                        testOrder = args.testOrder,
                        orderPath = args.orderPath,
                        selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                        shoppingCart = args.shoppingCart
                    )
                )
            )
        }
    }

    private fun logOrderDietSelectedEvent(event: String) {
        firebaseAnalytics.logEvent(event, bundleOf())
    }

    /**
     * Progress shows the spinner. Success hides it and fills the list. Error hides it, passes the
     * cause to errorHandler and shows a fixed message with an error icon.
     */
    private fun renderFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                // A successful but empty list leaves the list blank and shows no error view.
                initAdapter(status.result)
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
                binding.errorView.setMessage(
                    R.string.dieterrorsemptyDataMyDiet,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }

    /**
     * The adapter is attached again on every success because the RecyclerView is new after each
     * view recreation while the adapter persists. notifyDataSetChanged redraws every row.
     */
    private fun initAdapter(result: List<UiChoseADiet>) {
        binding.recyclerview.adapter = chooseADietAdapter
        chooseADietAdapter.apply {
            items = result
            notifyDataSetChanged()
        }
    }

    private fun initToolbar() {
        binding.toolbar.setOnLeftActionClick {
            findNavController().navigateUpWithActivityHandling(this)
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(binding.toolbar)
        styleProvider.styleProgressBar(binding.progressBar)
    }

    /**
     * Preview navigation is not guarded by blockNavigation. It passes null as the second
     * MenuPreviewFragmentArgs value.
     */
    private fun navigateToMenuPreview(dietId: Long) {
        findNavController().safeNavigate(
            ChooseADietFragmentDirections.actionChooseADietFragmentToMenuPreviewFragment(
                MenuPreviewFragmentArgs(
                    dietId,
                    null
                )
            )
        )
    }
}

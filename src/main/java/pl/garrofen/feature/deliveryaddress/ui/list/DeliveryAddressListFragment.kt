/*
 * Shows the saved delivery addresses in a list with a progress bar, pull-to-refresh and an empty
 * or error message, and opens the screen for adding or editing an address. On view creation it
 * sets up the toolbar, recycler and swipe refresh, asks the view model for a refresh, then renders
 * every FetchState the view model emits. Clicks choose a navigation target from the place-order
 * path stored in the app preferences, so the same list leads to either the plain or the zoned
 * address details screen.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentDeliveryAddressListBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

@AndroidEntryPoint
class DeliveryAddressListFragment : Hilt_DeliveryAddressListFragment(), ViewLifecycleOwner {

	@Inject lateinit var stringUtils: StringUtils
	@Inject lateinit var errorHandler: ErrorHandler
	@Inject lateinit var styleProvider: StyleProvider
	@Inject lateinit var appPreferences: AppPreferences

	private val viewModel: DeliveryAddressListViewModel by viewModels()
	/**
	 * Created lazily so the injected stringUtils is ready on first use; the one adapter keeps its
	 * list across renders, which the Error branch relies on.
	 */
	private val deliveryAddressListAdapter by lazy {
		DeliveryAddressListAdapter(stringUtils, this::onDeliveryAddressItemClick)
	}
	private val binding by viewBinding(FragmentDeliveryAddressListBinding::bind)

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = binding.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupDeliveryAddressRecycler()
		setupSwipeRefresh()
		styleViews()
		// The refresh is requested before observing; LiveData keeps the posted value, so the
		// observer added next still receives the resulting states. This runs on every view
		// creation, so returning to this screen reloads the list.
		refreshDeliveryAddresses()
		observeDeliveryAddressesFetchState()
	}

	private fun observeDeliveryAddressesFetchState() {
		viewModel.deliveryAddressesFetchState.observeBy(this::renderDeliveryAddressesFetchState)
	}

	private fun renderDeliveryAddressesFetchState(
		state: FetchState<List<UiDeliveryAddress>>
	) {
		when (state) {
			is FetchState.Progress -> {
				// The error view is hidden only here, so a later non-empty Success relies on this
				// Progress state to clear an earlier empty or error message. Stopping the swipe
				// spinner hands the loading indicator over to the progress bar.
				binding.errorView.visibility = View.GONE
				binding.swipeRefresh.isRefreshing = false
				binding.progressBar.visibility = View.VISIBLE
			}
			is FetchState.Success -> {
				binding.progressBar.visibility = View.GONE
				state.result.run {
					// An empty result shows the empty-list message, and the empty list is still
					// submitted so that old rows are removed.
					if (isEmpty()) {
						binding.errorView.setMessage(
							R.string.addresserrorsemptyList,
							ErrorViewIcon.EMPTY_LIST
						)
						binding.errorView.visibility = View.VISIBLE
					}
					deliveryAddressListAdapter.submitList(this)
				}
			}
			is FetchState.Error -> {
				binding.progressBar.visibility = View.GONE
				errorHandler.makeError(state.cause)
				// The failure is always reported, but the full-screen message appears only when
				// nothing was loaded before, so an earlier list stays visible after a failed
				// refresh.
				if (deliveryAddressListAdapter.currentList.isEmpty()) {
					binding.errorView.setMessage(
						R.string.addresserrorslistFetchFailed,
						ErrorViewIcon.ERROR
					)
					binding.errorView.visibility = View.VISIBLE
				}
			}
		}
	}

	private fun onDeliveryAddressItemClick(clickedItem: UiDeliveryAddress) {
		val path = appPreferences.companyStorage.placeOrderPath

		// FIRST and FOURTH open the plain details screen with the clicked address set as an
		// optional argument; SECOND and THIRD open the zoned details screen in Editing mode. The
		// when has no else branch, so a new PlaceOrderPath value will not compile until it is
		// routed here.
		val direction: NavDirections =
			when (path) {
				PlaceOrderPath.FIRST -> {
					val direction =
						DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
					direction.setSelectedDeliveryAddress(clickedItem)
					direction
				}

				PlaceOrderPath.SECOND -> {
					DeliveryAddressListFragmentDirections
						.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
							DeliveryZonedAddressDetailsMode.Editing(
								clickedItem
							)
						)
				}

				PlaceOrderPath.THIRD -> {
					DeliveryAddressListFragmentDirections
						.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
							DeliveryZonedAddressDetailsMode.Editing(
								clickedItem
							)
						)
				}

				PlaceOrderPath.FOURTH -> {
					val direction =
						DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
					direction.setSelectedDeliveryAddress(clickedItem)
					direction
				}
			}

		findNavController().safeNavigate(direction)
	}

	private fun setupToolbar() {
		// The back action finishes the whole activity instead of popping the navigation stack.
		binding.toolbar.setOnLeftActionClick { requireActivity().finish() }
		binding.toolbar.setOnRightActionClick { openAddDeliveryAddressFragment() }
	}

	private fun openAddDeliveryAddressFragment() {
		val path = appPreferences.companyStorage.placeOrderPath

		// Follows the same routing as onDeliveryAddressItemClick but without an address: the plain
		// screen gets no selected address, and the zoned screen opens in Adding mode.
		val direction: NavDirections =
			when (path) {
				PlaceOrderPath.FIRST -> {
					DeliveryAddressListFragmentDirections
						.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
				}

				PlaceOrderPath.SECOND -> {
					DeliveryAddressListFragmentDirections
						.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
							DeliveryZonedAddressDetailsMode.Adding
						)
				}

				PlaceOrderPath.THIRD -> {
					DeliveryAddressListFragmentDirections
						.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
							DeliveryZonedAddressDetailsMode.Adding
						)
				}

				PlaceOrderPath.FOURTH -> {
					DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
				}
			}

		findNavController().safeNavigate(direction)
	}

	private fun setupDeliveryAddressRecycler() {
		binding.deliveryAddressRecycler.apply {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = deliveryAddressListAdapter
		}
	}

	private fun setupSwipeRefresh() {
		// A pull triggers the same refresh as view creation does; the next Progress state clears
		// the spinner.
		binding.swipeRefresh.setOnRefreshListener(this::refreshDeliveryAddresses)
	}

	private fun refreshDeliveryAddresses() {
		viewModel.refreshDeliveryAddresses()
	}

	private fun styleViews() {
		styleProvider.styleToolbar(binding.toolbar)
		styleProvider.styleProgressBar(binding.progressBar)
	}
}

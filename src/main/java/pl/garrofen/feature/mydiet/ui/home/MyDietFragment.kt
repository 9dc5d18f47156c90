/*
 * Shows the home tab, starts the loads it needs and wires its four navigation buttons. When the
 * view is created, the panel load is observed. A success goes to userPanelViewModel, which saves
 * the panel into AppPreferences, and an error goes to errorHandler. The profile load in
 * myDietViewModel only reports errors here. Each load is started by refresh, which posts a trigger
 * that the view model's switchMap turns into a new request. Each button is styled and navigates
 * through a directions factory called at click time, so the order details button reads whatever
 * panel was saved last.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.MyDietFeature
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

/**
 * The home tab: it loads the user's panel and opens a new order, the user's orders, the delivery addresses and the user's data.
 */
@AndroidEntryPoint
class MyDietFragment : Hilt_MyDietFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userProfileUpdater: UserProfileUpdater

    @Inject
    lateinit var activityBoundViewModel: MyDietActivityBoundViewModel

    @Inject
    lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject
    lateinit var myDietFeature: MyDietFeature

    /**
     * Scoped to this fragment by viewModels(), so it outlives re-creation of the view but not the
     * fragment itself.
     */
    private val userPanelViewModel: UserPanelViewModel by viewModels()

    private val myDietViewModel: MyDietViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_diet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The panel's active diets are kept for the other tabs, such as the menu.
        userPanelViewModel.userPanelFetchState.observe(viewLifecycleOwner) { state ->
            if (state is FetchState.Success) userPanelViewModel.onUserPanelDataFetched(state.result)
            // Progress states fall through both checks and change nothing on screen.
            if (state is FetchState.Error) errorHandler.makeError(state.cause)
        }
        // Each call posts a new trigger, so every view creation starts a fresh panel request, even
        // if one already completed.
        userPanelViewModel.refresh()
        // The user's profile (diet owners, e-mail, points) is kept with the panel for the order screens.
        myDietViewModel.userProfileFetchState.observe(viewLifecycleOwner) { state ->
            if (state is FetchState.Error) errorHandler.makeError(state.cause)
        }
        myDietViewModel.refresh()
        val navController = findNavController()
        // Each directions factory is a lambda, so nothing is built until a click. For order
        // details the first stored diet is read at that moment, and if the saved panel has no
        // diets, setOrderIds gets null.
        mapOf<Int, () -> NavDirections>(
            R.id.myDietNewOrderButton to { MyDietFragmentDirections.actionMyDietFragmentToOrderActivity() },
            R.id.myDietOrderDetailsButton to {
                // The details of the first active diet of the loaded panel.
                MyDietFragmentDirections.actionMyDietFragmentToOrderDetailsActivity().setOrderIds(
                    appPreferences.userPanelStorage.dietVariants.firstOrNull()
                        ?.let { OrderDetailsActivityOrderIds(it.orderId, it.orderDietId) }
                )
            },
            R.id.myDietDeliveryAddressesButton to { MyDietFragmentDirections.actionMyDietFragmentToDeliveryAddressActivity() },
            R.id.myDietUserDataButton to { MyDietFragmentDirections.actionMyDietFragmentToUserDataActivity() }
        ).forEach { (buttonId, directions) ->
            view.findViewById<Button>(buttonId)!!.apply {
                // findViewById returns null for an id missing from the layout, so the non-null
                // assertion fails there before any styling.
                styleProvider.styleButtonColor(this)
                setOnClickListener { navController.safeNavigate(directions()) }
            }
        }
    }
}

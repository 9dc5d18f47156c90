package pl.garrofen.feature.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

/**
 * The home screen: a bottom navigation over the tabs my diet, menu, orders, news and more, each tab
 * one graph. A notification's deep link opens the tab whose graph it names.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var myDietActivityBoundViewModel: MyDietActivityBoundViewModel

    @Inject
    lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel

    @Inject
    lateinit var homeFeature: HomeFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val navController = (supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).navController
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        homeFeature.styleBottomNavigation(bottomNavigation)
        val deepLinkGraphId = intent.getIntArrayExtra(DEEP_LINK_IDS)?.firstOrNull()
        val startTab = savedInstanceState?.getInt(SELECTED_TAB)?.takeIf { it in TABS }
            ?: TABS.keys.firstOrNull { it == deepLinkGraphId } ?: R.id.my_diet
        // setGraph hands the activity's intent to the graph, so a deep link into this tab is followed.
        navController.setGraph(TABS.getValue(startTab))
        bottomNavigation.selectedItemId = startTab
        bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.graph.id != item.itemId) navController.setGraph(TABS.getValue(item.itemId))
            true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_TAB, findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }

    private companion object {
        /** Where NavDeepLinkBuilder puts the ids of a deep link's destinations, the graph's first. */
        const val DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds"

        /** The tab shown when the activity's state was saved. */
        const val SELECTED_TAB = "selectedTab"

        /** Each tab's menu item id (the graph's id) and its graph. */
        val TABS = linkedMapOf(
            R.id.my_diet to R.navigation.my_diet,
            R.id.menu to R.navigation.menu,
            R.id.orders to R.navigation.orders,
            R.id.news to R.navigation.news,
            R.id.more to R.navigation.more
        )
    }
}

package pl.garrofen.feature.order

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import pl.garrofen.R

/**
 * Hosts the order graph. Started from an order's details to repeat it, it opens the delivery days
 * when the extras carry their arguments (one diet), else the summary (several diets); with no
 * extras it opens the order start screen.
 */
@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_order)
        val extras = intent.extras
        extras?.classLoader = classLoader
        when {
            extras?.get(SELECT_DELIVERY_DAYS_FRAGMENT_ARGS) != null -> graph.setStartDestination(R.id.selectDeliveryDaysFragment)
            extras?.get(ORDER_SUMMARY_FRAGMENT_ARGS) != null -> graph.setStartDestination(R.id.orderSummaryFragment)
        }
        navController.setGraph(graph, extras)
    }

    private companion object {
        const val SELECT_DELIVERY_DAYS_FRAGMENT_ARGS = "selectDeliveryDaysFragmentArgs"
        const val ORDER_SUMMARY_FRAGMENT_ARGS = "orderSummaryFragmentArgs"
    }
}

package pl.garrofen.feature.orderdetails.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import pl.garrofen.R
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds

/**
 * Hosts the order details graph: an order's details, its diets' details, moving a delivery and
 * changing a day's address. The orderIds extra names the order it opens with.
 */
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val extras = intent.extras
        extras?.classLoader = classLoader
        val orderIds = extras?.getParcelable<OrderDetailsActivityOrderIds>(ORDER_IDS)
        navController.setGraph(
            R.navigation.order_details,
            orderIds?.let { bundleOf(ORDER_ID to it.orderId, DIET_ID to it.dietId) }
        )
    }

    private companion object {
        const val ORDER_IDS = "orderIds"
        const val ORDER_ID = "orderId"
        const val DIET_ID = "dietId"
    }
}

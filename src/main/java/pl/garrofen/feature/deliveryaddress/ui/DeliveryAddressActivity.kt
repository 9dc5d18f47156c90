package pl.garrofen.feature.deliveryaddress.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import pl.garrofen.R

/**
 * Hosts the delivery-address graph: the list, the form and the zoned form.
 */
@AndroidEntryPoint
class DeliveryAddressActivity : Hilt_DeliveryAddressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_address)
    }
}

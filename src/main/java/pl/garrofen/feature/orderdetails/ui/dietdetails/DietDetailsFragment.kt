package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Where moving a delivery or changing a day's address returns to: names the diet and its owner.
 */
class DietDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val arguments = requireArguments()
            text = listOfNotNull(
                arguments.getString(DIET_OWNER_NAME),
                "#${arguments.getLong(ORDER_ID)}/${arguments.getLong(ORDER_DIET_ID)}"
            ).joinToString(" ")
        }

    private companion object {
        const val ORDER_ID = "orderId"
        const val ORDER_DIET_ID = "orderDietId"
        const val DIET_OWNER_NAME = "dietOwnerName"
    }
}

/*
 * Builds the diet details screen in code rather than from a layout. It is a vertical LinearLayout
 * with a label and two buttons, all filled from the fragment's arguments. Both buttons navigate by
 * global actions with the same six values, one to moving a delivery and one to changing a day's
 * address.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import pl.garrofen.R
import pl.garrofen.base.ui.safeNavigate

/**
 * Where moving a delivery or changing a day's address returns to: names the diet and its owner, and
 * leads to moving one of its deliveries or changing one day's address.
 */
class DietDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments() throws IllegalStateException if the fragment was opened without
        // arguments. A missing long key reads as 0L and a missing boolean as false.
        val arguments = requireArguments()
        val orderId = arguments.getLong(ORDER_ID)
        val orderDietId = arguments.getLong(ORDER_DIET_ID)
        val companyOrderId = arguments.getLong(COMPANY_ORDER_ID)
        val isFromOrderDetails = arguments.getBoolean(IS_FROM_ORDER_DETAILS)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                // listOfNotNull drops an absent owner name. For example, orderId 12 and
                // orderDietId 34 with no name give "#12/34", and with a name N they give "N
                // #12/34".
                text = listOfNotNull(arguments.getString(DIET_OWNER_NAME), "#$orderId/$orderDietId").joinToString(" ")
            })
            addView(Button(context).apply {
                setText(R.string.orderdetailsMoveDelivery)
                setOnClickListener {
                    // The argument order must match the action's declared order, since every value
                    // here is positional and several share the Long type.
                    findNavController().safeNavigate(
                        DietDetailsFragmentDirections.actionGlobalCancelDeliveryFragment(
                            companyOrderId, orderDietId, 0L, isFromOrderDetails, true, orderId
                        )
                    )
                }
            })
            addView(Button(context).apply {
                setText(R.string.orderdetailsChangeDayAddress)
                setOnClickListener {
                    // Same arguments as the move-delivery button, so both target screens get the
                    // same order and diet context.
                    findNavController().safeNavigate(
                        DietDetailsFragmentDirections.actionGlobalChangeDailyDeliveryAddressFragment(
                            companyOrderId, orderDietId, 0L, isFromOrderDetails, true, orderId
                        )
                    )
                }
            })
        }
    }

    /**
     * Bundle keys read in onCreateView; they must equal the argument names the navigation actions
     * write, or the reads fall back to 0L, false or null.
     */
    private companion object {
        const val ORDER_ID = "orderId"
        const val ORDER_DIET_ID = "orderDietId"
        const val DIET_OWNER_NAME = "dietOwnerName"
        const val IS_FROM_ORDER_DETAILS = "isFromOrderDetails"
        const val COMPANY_ORDER_ID = "companyOrderId"
    }
}

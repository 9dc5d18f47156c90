package pl.garrofen.feature.orderdetails.ui.orderdetails

import androidx.fragment.app.Fragment

/**
 * One day's delivery address, as the app's component names it; a day's address is shown and
 * changed on ChangeDailyDeliveryAddressFragment, so nothing opens this one.
 */
class DayDeliveryAddressFragment : Fragment()

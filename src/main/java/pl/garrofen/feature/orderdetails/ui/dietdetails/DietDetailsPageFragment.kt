package pl.garrofen.feature.orderdetails.ui.dietdetails

import androidx.fragment.app.Fragment

/**
 * A page of the diet details, as the app's component names it; the diet details screen in its
 * shortest form (DietDetailsFragment) shows no pages, so nothing opens this one.
 */
class DietDetailsPageFragment : Fragment()

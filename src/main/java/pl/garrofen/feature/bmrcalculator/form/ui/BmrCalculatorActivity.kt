package pl.garrofen.feature.bmrcalculator.form.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the BMR calculator screens.
 */
@AndroidEntryPoint
class BmrCalculatorActivity : Hilt_BmrCalculatorActivity()

package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject

/**
 * Maps the calculator form to its network request.
 */
class CalculatorRequestMapper @Inject constructor()

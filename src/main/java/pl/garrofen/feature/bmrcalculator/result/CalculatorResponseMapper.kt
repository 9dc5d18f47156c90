package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject

/**
 * Maps the calculator's network answer to the result screen.
 */
class CalculatorResponseMapper @Inject constructor()

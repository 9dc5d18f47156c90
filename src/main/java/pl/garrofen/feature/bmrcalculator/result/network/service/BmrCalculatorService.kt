package pl.garrofen.feature.bmrcalculator.result.network.service

/**
 * Retrofit calls of the BMR calculator.
 */
interface BmrCalculatorService

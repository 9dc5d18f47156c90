package pl.garrofen.feature.bmrcalculator.result.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl

/**
 * State of the BMR result screen.
 */
@HiltViewModel
class BmrFactorViewModel @Inject constructor(
    private val bmrCalculatorRepository: BmrCalculatorRepositoryImpl,
    private val requestMapper: CalculatorRequestMapper,
    private val responseMapper: CalculatorResponseMapper
) : ViewModel()

package pl.garrofen.feature.bmrcalculator.result.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService

/**
 * Network access of the BMR calculator.
 */
class BmrCalculatorRepositoryImpl @Inject constructor(
    private val bmrCalculatorService: BmrCalculatorService,
    override val sessionManager: SessionManager
) : NetworkRepository()

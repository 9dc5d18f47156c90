/*
 * Builds ChooseADietViewModel over a ChooseADietRepositoryImpl wired to OrderTestBackend's service
 * and session manager. It awaits the view model's fetchDiet result and checks that the backend's
 * two diets come back in order, with their ids and names. The mapper takes the backend's
 * preferences, and the backend is stopped after each test.
 */
package pl.garrofen.feature.chooseadiet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore

@RunWith(RobolectricTestRunner::class)
class ChooseADietViewModelTest {

    private val backend = OrderTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `the company's diets are listed with their ids`() {
        val viewModel = ChooseADietViewModel(
            backend.repository(ChooseADietRepositoryImpl(backend.service(ChooseADietService::class.java), backend.sessionManager)),
            ChooseADietMapper(backend.appPreferences),
            SelectMealsStore()
        )

        // awaitResult is called without a block, so the awaited result is one the view model
        // produces without any call from the test.
        val diets = viewModel.fetchDiet.awaitResult().success()

        assertEquals(listOf(1L to "Keto", 2L to "Vege"), diets.map { it.dietId to it.name })
    }
}

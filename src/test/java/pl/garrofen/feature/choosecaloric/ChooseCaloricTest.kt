/*
 * Fetches a diet's caloric variants for an address through ChooseCaloricViewModel and
 * OrderTestBackend, then checks ChooseCaloricAdapterManager's rules for choosing meals. The test
 * treats the first two fetched variants as one without meal selection and one with it.
 * createDelegates turns a variant into list items, and the test ticks meal rows among those items.
 * validateSelectedMeals then returns either an Error with a message, or a Valid result carrying
 * the chosen meals, the pricing model and the selection flags.
 */
package pl.garrofen.feature.choosecaloric

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager.ValidationResult
import pl.garrofen.feature.order.OrderTestBackend
import pl.garrofen.feature.order.awaitResult
import pl.garrofen.feature.order.success
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore

@RunWith(RobolectricTestRunner::class)
class ChooseCaloricTest {

    private val backend = OrderTestBackend(1)
    private val adapterManager = ChooseCaloricAdapterManager(backend.context, ChooseCaloricFeatureMain(backend.appPreferences))

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds a fresh view model on each call; the two ids choose the diet and the user's address
     * for which variants are fetched.
     */
    private fun variants(dietId: Long, userAddressId: Long): List<UiNumberOfMeals> {
        val viewModel = ChooseCaloricViewModel(
            ChooseCaloricProvider(
                backend.repository(ChooseCaloriclRepositoryImpl(backend.service(ChooseCaloricService::class.java), backend.sessionManager)),
                ChooseCaloricMapper(CaloricVariantMapper(), DietVariantMealUiMapper())
            ),
            SelectMealsStore()
        )
        viewModel.setDietVariantsId(dietId, userAddressId)
        return viewModel.fetchCaloric.awaitResult().success()
    }

    @Test
    fun `the number of meals chosen must lie between the variant's minimum and maximum`() {
        // The destructuring takes the first two variants, so the fetched list must hold at least
        // two.
        val (withoutSelection, withSelection) = variants(1, 11)
        val items = adapterManager.createDelegates(withSelection, 1)
        val meals = items.filterIsInstance<UiDietVariantMeal>()

        // A single ticked meal is below the minimum of 2, so validation fails and its message
        // names the allowed range.
        meals[0].isChecked = true
        assertEquals("Choose from 2 to 3 meals", (adapterManager.validateSelectedMeals(withSelection, items) as ValidationResult.Error).message)
        meals.forEach { it.isChecked = true }
        // With every meal ticked (at least four, since index 3 is used below) the count is above 3
        // and validation fails as well.
        assertTrue(adapterManager.validateSelectedMeals(withSelection, items) is ValidationResult.Error)

        meals[2].isChecked = false
        meals[3].isChecked = false
        // Clearing the third and fourth rows leaves the first two ticked, within 2 to 3, so the
        // result is Valid and lists them in row order.
        val valid = adapterManager.validateSelectedMeals(withSelection, items) as ValidationResult.Valid
        assertEquals(listOf("Breakfast", "Lunch"), valid.selectedMeals.map { it.name })
        assertEquals(PricingModel.ORDER_PERIOD_PRICE, valid.pricingModel)

        val noSelection = adapterManager.validateSelectedMeals(
            withoutSelection, adapterManager.createDelegates(withoutSelection, 1)
        ) as ValidationResult.Valid
        // For the variant without meal selection, validation passes with no ticks and reports meal
        // selection off and menu selection on.
        assertEquals(false to true, noSelection.mealsSelectionEnabled to noSelection.menuSelectionEnabled)
    }
}

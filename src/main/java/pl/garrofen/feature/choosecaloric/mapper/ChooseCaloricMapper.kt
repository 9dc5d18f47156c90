/*
 * Builds the UI model of one diet variant from its network model. Each caloric variant is
 * converted by CaloricVariantMapper and each meal by DietVariantMealUiMapper.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantDetails
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Both mappers are injected, so this class keeps no state of its own.
 */
class ChooseCaloricMapper @Inject constructor(
    private val caloricVariantMapper: CaloricVariantMapper,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper,
) : NetworkMapper<NetworkDietVariantDetails, UiNumberOfMeals> {
    override fun mapFromNetwork(response: NetworkDietVariantDetails): UiNumberOfMeals {
        // Missing min or max meal counts become 0L, so a bound of zero may mean the limit was
        // absent. Meals are sorted by sortOrder before mapping, and sortedBy is stable, so ties
        // keep their network order. Caloric variants keep the order they arrive in.
        return UiNumberOfMeals(
            id = response.dietVariantId,
            name = response.name,
            valueOfCaloric = response.caloricVariants.map { caloricVariantMapper.mapFromNetwork(it) },
            mealsSelectionEnabled = response.mealsSelectionEnabled,
            menuSelectionEnabled = response.menuSelectionEnabled,
            minMealsCount = response.minMealsCount ?: 0L,
            maxMealsCount = response.maxMealsCount ?: 0L,
            dietVariantMeals = response.dietVariantMeals
                .sortedBy { it.sortOrder }
                .map { dietVariantMealUiMapper.mapFromNetwork(it) },
            basicOrderPeriod = response.basicOrderPeriod,
            pricingModel = response.pricingModel
        )
    }
}

package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkMenuDish

class MealDishDescriptionUiMapper @Inject constructor() {
    fun map(dish: NetworkMenuDish) = UiMealDishDescription(
        dishName = dish.dishName,
        ingredients = dish.ingredients ?: "",
        allergens = dish.allergens ?: "",
        caloriesKcal = dish.caloriesKcal,
        carbohydrates = dish.carbohydrates,
        fiber = dish.fiber,
        fat = dish.fat,
        protein = dish.protein,
        photo = dish.photo,
        glutenFree = dish.glutenFree,
        dairyFree = dish.dairyFree,
        vegetarian = dish.vegetarian,
        vegan = dish.vegan,
        fish = dish.fish,
        meat = dish.meat,
        sweet = dish.sweet,
        spicy = dish.spicy,
        eatHot = dish.eatHot,
        eatCold = dish.eatCold,
        dishDescription = dish.description ?: ""
    )
}

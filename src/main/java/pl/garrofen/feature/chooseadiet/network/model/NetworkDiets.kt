/*
 * Body of the diets response, wrapping the list of diets in content.
 */
package pl.garrofen.feature.chooseadiet.network.model

data class NetworkDiets(
    val content: List<NetworkDiet>,
)

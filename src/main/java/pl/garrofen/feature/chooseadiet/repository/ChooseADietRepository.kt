/*
 * Source of the diet list as one asynchronous result.
 */
package pl.garrofen.feature.chooseadiet.repository

import io.reactivex.Single
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiets

interface ChooseADietRepository {
    fun getDiets(): Single<NetworkDiets>
}

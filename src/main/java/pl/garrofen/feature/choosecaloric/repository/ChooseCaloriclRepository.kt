/*
 * Fetches a diet's variants for one delivery address as an Rx Single, which ends in exactly one
 * value or one error.
 */
package pl.garrofen.feature.choosecaloric.repository

import io.reactivex.Single
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant

interface ChooseCaloriclRepository {
    fun getCaloric(dietId: Long, userAddressId: Long): Single<NetworkDietVariant>
}

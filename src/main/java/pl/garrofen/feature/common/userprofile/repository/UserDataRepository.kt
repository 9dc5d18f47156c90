/*
 * Reads and saves the user profile as Rx Singles; UserDataRepositoryImpl implements it over
 * UserDataService.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single
import pl.garrofen.feature.userdata.network.model.NetworkUserProfile
import pl.garrofen.feature.userdata.network.model.NetworkUserProfileRequest

interface UserDataRepository {
    fun getUserProfile(): Single<NetworkUserProfile>
    fun saveUserProfile(request: NetworkUserProfileRequest): Single<NetworkUserProfile>
}

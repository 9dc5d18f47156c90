/*
 * Data source of the delivery-days screen. getDiscounts emits the unpacked response or an error
 * through a Single. getDietVariantCalories suspends and reports success or an ApiException through
 * ApiResult.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDietVariantCalories
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions

interface SelectDeliveryDaysRepository {
    fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditions>

    suspend fun getDietVariantCalories(
        companyCode: String,
        dietId: Long,
        dietVariantId: Long,
        deliveryAreaId: Long
    ): ApiResult<NetworkDietVariantCalories, ApiException>
}

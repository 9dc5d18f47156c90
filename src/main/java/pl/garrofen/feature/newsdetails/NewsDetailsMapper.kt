package pl.garrofen.feature.newsdetails

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyDiscount
import pl.garrofen.feature.common.userpanel.model.NetworkCompanyDiscount
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps the news details.
 */
class NewsDetailsMapper @Inject constructor(
    private val appPreferences: AppPreferences
) {

    /**
     * A special offer of the company, which opens its news.
     */
    fun mapDiscountFromNetwork(response: NetworkCompanyDiscount) =
        CompanyDiscount(newsId = response.newsId, name = response.name, description = response.description.orEmpty())
}

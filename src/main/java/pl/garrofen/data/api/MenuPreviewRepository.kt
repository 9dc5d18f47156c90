/*
 * Builds the full address of each menu-preview method from the company code and ids, then calls
 * the matching MenuPreviewService method with it. Each call runs inside defaultApiCall, so a
 * failed request comes back as ApiResult.Error rather than as an exception. The gson used there
 * comes from NetworkRepository and is set by MenuPreviewRepository_Factory after construction.
 */
package pl.garrofen.data.api

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.menupreview.network.model.NetworkDiets
import pl.garrofen.feature.menupreview.network.model.NetworkMenuPreview
import pl.garrofen.feature.menupreview.network.model.NetworkMenuSchedules

/**
 * The company's public menu: its diets, the periods whose menu is published and the menu of a day.
 */
class MenuPreviewRepository @Inject constructor(
    private val menuPreviewService: MenuPreviewService,
    private val endpointUrlHelper: EndpointUrlHelper,
    override val sessionManager: SessionManager,
) : NetworkRepository() {

    suspend fun getDiets(companyCode: String): ApiResult<NetworkDiets, ApiException> =
        defaultApiCall(sessionManager, gson) {
            // For company code ABC, getEndpointUrl receives companies/ABC/menu-preview/diets and
            // puts the stored endpoint URL or the built-in one in front of it.
            menuPreviewService.getDiets(endpointUrlHelper.getEndpointUrl("companies/$companyCode/menu-preview/diets"))
        }

    suspend fun getMenuSchedules(companyCode: String): ApiResult<NetworkMenuSchedules, ApiException> =
        defaultApiCall(sessionManager, gson) {
            menuPreviewService.getMenuSchedules(endpointUrlHelper.getEndpointUrl("companies/$companyCode/menu-preview/menu-schedules"))
        }

    suspend fun getMenu(
        companyCode: String,
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        menuScheduleId: Long,
        date: String
    ): ApiResult<NetworkMenuPreview, ApiException> =
        defaultApiCall(sessionManager, gson) {
            // The ids fill the path in this order: diet, variant, caloric variant, then menu
            // schedule. The date is sent as the date query parameter, not in the path.
            menuPreviewService.getMenu(
                endpointUrlHelper.getEndpointUrl(
                    "companies/$companyCode/menu-preview/diets/$dietId/variants/$dietVariantId/calories/" +
                        "$dietCaloricVariantId/menu-schedules/$menuScheduleId/menu"
                ),
                date
            )
        }
}

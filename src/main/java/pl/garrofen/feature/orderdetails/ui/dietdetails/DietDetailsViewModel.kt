package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.StringUtils

/**
 * The diet details screen's view model, as the Hilt glue builds it; the screen in its shortest form
 * reads nothing from it yet.
 */
@HiltViewModel
class DietDetailsViewModel @Inject constructor(
    stringUtils: StringUtils,
    context: Application,
    orderRepository: OrdersRepository,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    dietInfoHelperFeature: DietInfoHelperFeature
) : ViewModel()

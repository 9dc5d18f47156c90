/*
 * Builds the data for a delivery-days selection screen. getDiscounts starts one repository request
 * per DataQuery. Each reply goes through the discounts mapper and then mapToOrderAndUi, which
 * builds day-range prices, UI delegates and a cart entry. The results are gathered into one list,
 * and progress, success or error is posted to one shared LiveData. getDietVariantCalories is a
 * separate suspend path that turns an ApiResult into a DietVariantCaloriesResult. Every Rx
 * subscription is held in one CompositeDisposable, so dispose() belongs last: RxJava disposes
 * anything added to it after that at once.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDietVariantCalories
import pl.garrofen.feature.selectdeliverydays.ui.model.UiOrderPeriodsPrices
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.generator.RandomGenerator

class SelectDeliveryDaysProvider @Inject constructor(
    private val selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    private val selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    private val selectDeliveryDaysFeature: SelectDeliveryDaysFeature,
    private val appPreferences: AppPreferences,
    private val dietVariantCaloriesMapper: DietVariantCaloriesMapper
) {

    /**
     * Holds every subscription made by getDiscounts, so one dispose() call ends them all.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Shared by all getDiscounts calls. Observers attached to an earlier returned instance also
     * receive later results.
     */
    private val fetchStatusLiveData = MutableLiveData<FetchState<List<OrderAndUi>>>()
    /**
     * The subscription of the latest getDiscounts call, kept so the next call can remove and
     * dispose it.
     */
    private var discountsDisposable: Disposable? = null

    fun getDiscounts(
        dataQuery: HashSet<DataQuery>,
        selectPeriodId: Long?,
        editedOrderDietId: Long?
    ): MutableLiveData<FetchState<List<OrderAndUi>>> {
        // Every call posts to and returns the same LiveData. The previous request is disposed
        // first, so its result is not posted after a newer one.
        discountsDisposable?.let { compositeDisposable.remove(it) }
        // postValue hands the value to the main thread. If several values are posted before it
        // runs, observers only see the last one.
        fetchStatusLiveData.postValue(FetchState.Progress())

        // Builds one lazy Single per query, chaining the network call, the mapper and
        // mapToOrderAndUi. Nothing runs until the merged Single below is subscribed.
        val orderAndUiSinglesList =
            dataQuery.map {
                selectDeliveryDaysRepository.getDiscounts(
                    it.dietId,
                    it.dietVariantId,
                    it.dietCaloricVariantId,
                    it.addressData.userAddressId
                )
                    .map { networkDiscount ->
                        selectDeliveryDaysDiscountsMapper.mapFromNetwork(
                            networkDiscount
                        )
                    }
                    .map { discountsAndAdditions ->
                        mapToOrderAndUi(
                            discountsAndAdditions,
                            it,
                            selectPeriodId,
                            editedOrderDietId
                        )
                    }
            }


        // flatMap merges the Singles, so list order follows completion order, not query order.
        // With an empty query set, range(0, 0) is empty and toList still succeeds with an empty
        // list.
        val orderAndUiListSingle =
            Flowable.range(0, orderAndUiSinglesList.size).flatMap { i ->
                orderAndUiSinglesList[i].toFlowable()
            }
                .toList()
                .subscribeOn(Schedulers.io())

        // The first failing request fails the whole list. Any Throwable is wrapped in an
        // ApiException carrying its localized message.
        val disposable = orderAndUiListSingle.subscribeBy(
            onSuccess = {
                fetchStatusLiveData.postValue(FetchState.Success(it))
            },
            onError = {
                fetchStatusLiveData.postValue(
                    FetchState.Error(
                        ApiException(
                            it.localizedMessage,
                            it
                        )
                    )
                )
            }
        )
        compositeDisposable.addAll(disposable)
        discountsDisposable = disposable

        return fetchStatusLiveData
    }

    /**
     * Reads the company code from preferences on each call and converts the repository's ApiResult
     * into this class's own result type. The mapper runs only on success.
     */
    suspend fun getDietVariantCalories(
        dietId: Long,
        dietVariantId: Long,
        deliveryAreaId: Long
    ): DietVariantCaloriesResult {
        val companyCode = appPreferences.companyStorage.code
        return when (val result =
            selectDeliveryDaysRepository.getDietVariantCalories(
                companyCode,
                dietId,
                dietVariantId,
                deliveryAreaId
            )) {
            is ApiResult.Success -> DietVariantCaloriesResult.Success(
                data = dietVariantCaloriesMapper.mapFromNetwork(result.data)
            )
            is ApiResult.Error -> DietVariantCaloriesResult.Error(exception = result.error)
        }
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

    private fun mapToOrderAndUi(
        discountsAndAdditions: DiscountsAndAdditions,
        dataQuery: DataQuery,
        selectPeriodId: Long?,
        editedOrderDietId: Long?
    ): OrderAndUi {
        // Base price applies up to the first discount threshold, then each discount range has its own price
        val intDiscountMap = mutableMapOf<IntRange, BigDecimal>()
        // Without discounts, one range from day 1 to Int.MAX_VALUE carries the base price.
        if (discountsAndAdditions.discounts.isNullOrEmpty()) {
            intDiscountMap[IntRange(START_DAY, Int.MAX_VALUE)] = discountsAndAdditions.price
        } else {
            // For example, with a base price of 50 and a single discount {daysMin 5, daysMax 9,
            // price 40}, the map becomes 1..4 → 50 and 5..9 → 40. If the first daysMin is 1, the
            // base range 1 until 1 is empty.
            intDiscountMap[START_DAY until discountsAndAdditions.discounts.first().daysMin] =
                discountsAndAdditions.price
            // Ranges are taken as listed. Two discounts with the same bounds share a key, so the
            // later one's price wins.
            discountsAndAdditions.discounts.forEach {
                intDiscountMap[IntRange(
                    it.daysMin,
                    it.daysMax
                )] = it.price
            }
        }

        val uiData =
            selectDeliveryDaysFeature.getDelegates(
                discountsAndAdditions,
                selectPeriodId,
                intDiscountMap,
                dataQuery
            )
        // The cart entry takes the diet ids from the query, or editedOrderDietId when given. Both
        // dates are today's date in yyyy-MM-dd, and the day list holds only today. A user discount
        // or amount equal to 0.0 becomes null. BigDecimal equality also compares scale, so 0 or
        // 0.00 would be kept.
        return OrderAndUi(
            ShoppingCartData(
                dataQuery.dietId,
                editedOrderDietId ?: RandomGenerator.generateRandomLong(10),
                dataQuery.dietVariantId,
                dataQuery.dietCaloricVariantId,
                LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                0L,
                discountsAndAdditions.price,
                listOf(CalendarDay.today()),
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                discountsAndAdditions.calories,
                discountsAndAdditions.caloriesDisplayName,
                discountsAndAdditions.dietName,
                discountsAndAdditions.dietVariantName,
                BigDecimal.ZERO,
                if (discountsAndAdditions.userDiscount == BigDecimal.ZERO.setScale(1)) null else discountsAndAdditions.userDiscount,
                if (discountsAndAdditions.userDiscountAmount == BigDecimal.ZERO.setScale(
                        1
                    )
                ) null else discountsAndAdditions.userDiscountAmount,
                null,
                emptyList(),
                RandomGenerator.generateRandomLong(10),
                dataQuery.mealsSelectionEnabled,
                dataQuery.menuSelectionEnabled,
                dataQuery.dietVariantMeals,
                dataQuery.dietOwner,
                0L,
                discountsAndAdditions.orderPeriods,
                emptyList(),
                emptyList(),
                emptyList(),
                BigDecimal.ZERO
            ),
            discountsAndAdditions.addition,
            uiData,
            false
        )
    }

    /**
     * Pairs one cart entry with its additions and UI items. uiItems and testOrder are mutable, and
     * testOrder is created as false here.
     */
    data class OrderAndUi(
        val shoppingCartData: ShoppingCartData,
        val additions: List<UiAddition>,
        var uiItems: List<UiSelectDeliveryDaysItem>,
        var testOrder: Boolean,
        val orderPeriodsPrices: List<UiOrderPeriodsPrices> = listOf(),
        val dietCostInfo: String = ""
    )

    /**
     * The outcome of getDietVariantCalories: either the mapped calorie variants or the
     * ApiException from the repository.
     */
    sealed class DietVariantCaloriesResult {
        data class Success(val data: List<UiDietVariantCalories>) : DietVariantCaloriesResult()
        data class Error(val exception: ApiException) : DietVariantCaloriesResult()
    }

    companion object {
        /**
         * Lower bound of every price range built in mapToOrderAndUi.
         */
        const val START_DAY = 1
        const val SELECTION_TYPE_MANUAL = "MANUAL"
        const val SELECTION_TYPE_AUTOMATIC = "AUTOMATIC"
    }
}

/*
 * Loads order data (the latest orders, an order retry, per-diet discounts and the diet list) as
 * RxJava Singles on the io scheduler and reports each outcome through LiveData holding FetchState.
 * Each fetch method first posts Progress and then Success or Error, using postValue because the
 * callbacks run off the main thread. Each method returns the same LiveData instance on every call,
 * so repeated calls reuse that stream and observers see only the latest state. Every subscription
 * is added to one shared CompositeDisposable, which dispose() tears down. getDiscounts starts one
 * request per query and turns each response into cart data through mapToOrderAndUi.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.utils.generator.RandomGenerator

import timber.log.Timber

/**
 * All collaborators come in through the constructor, so the provider itself keeps only
 * subscriptions and LiveData state.
 */
class OrderProvider @Inject constructor(
    private val orderRepository: OrdersRepository,
    private val orderMapper: OrderMapper,
    private val selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    private val selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    private val chooseADietRepository: ChooseADietRepository,
    private val chooseADietMapper: ChooseADietMapper
) {

    /**
     * Once this composite is disposed, any disposable added later is disposed at once, so the
     * provider cannot be reused after dispose().
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * One LiveData per operation, kept for the provider's lifetime, so a second call to the same
     * method overwrites the state seen by earlier observers.
     */
    private val fetchStatusLiveData =
        MutableLiveData<FetchState<List<UiOrderItem>>>()
    private val fetchRetryOrderStatusLiveData =
        MutableLiveData<FetchState<NetworkRetryOrderResult>>()
    private val fetchCartDataStatusLiveData =
        MutableLiveData<FetchState<Pair<MutableList<CartDataWithAdditions>, List<String>>>>()
    private val fetchStatusDietLiveData =
        MutableLiveData<FetchState<List<UiChoseADiet>>>()


    /**
     * Despite the method name, the result is the whole mapped orders list from a request with
     * arguments 0 and 1, not a single order, so observers must handle an empty list.
     */
    fun getLastOrder(): LiveData<FetchState<List<UiOrderItem>>> {
        fetchStatusLiveData.postValue(FetchState.Progress())
        compositeDisposable += orderRepository
            .getOrders(0, 1)
            .map(orderMapper::mapFromNetwork)
            .map { it.orders }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = fetchStatusLiveData::notifySuccess,
                onError = fetchStatusLiveData::notifyError
            )

        return fetchStatusLiveData
    }

    /**
     * The network result is passed to observers unmapped, unlike the other fetches.
     */
    fun retryOrder(orderId: Long): MutableLiveData<FetchState<NetworkRetryOrderResult>> {
        fetchRetryOrderStatusLiveData.postValue(FetchState.Progress())
        compositeDisposable += orderRepository
            .retryOrder(orderId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = fetchRetryOrderStatusLiveData::notifySuccess,
                onError = fetchRetryOrderStatusLiveData::notifyError
            )

        return fetchRetryOrderStatusLiveData
    }

    /**
     * dataQuery holds the queries to price, and result is never read except for its size, which
     * serves as the day count for choosing a discount tier; the list itself is handed back
     * unchanged in the success pair.
     */
    fun getDiscounts(
        dataQuery: HashSet<DataQuery>,
        result: List<String>
    ): MutableLiveData<FetchState<Pair<MutableList<CartDataWithAdditions>, List<String>>>> {
        fetchCartDataStatusLiveData.postValue(FetchState.Progress())

        // The Singles are only built here, and no request runs until the chain below is
        // subscribed.
        val singleList = mutableListOf<Single<CartDataWithAdditions>>()

        dataQuery.forEach {
            singleList.add(
                selectDeliveryDaysRepository
                    .getDiscounts(
                        it.dietId,
                        it.dietVariantId,
                        it.dietCaloricVariantId,
                        it.addressData.userAddressId
                    ).map { networkDiscounts ->
                        selectDeliveryDaysDiscountsMapper.mapFromNetwork(networkDiscounts)
                    }
                    .map { discountsAndAdditions ->
                        mapToOrderAndUi(discountsAndAdditions, it, result.size)
                    }
            )
        }

        // flatMap merges the requests without keeping any order, and a HashSet has no defined
        // order anyway, so callers must not rely on the item order. If any one request fails, the
        // whole list fails with Error. An empty set still yields Success with an empty list paired
        // with result.
        val disposable = Flowable.fromIterable(singleList)
            .flatMap { it.toFlowable() }
            .toList()
            .map { it to result }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = fetchCartDataStatusLiveData::notifySuccess,
                onError = fetchCartDataStatusLiveData::notifyError
            )
        compositeDisposable.addAll(disposable)

        return fetchCartDataStatusLiveData
    }

    /**
     * Each diet in the response content is mapped on its own, and the list keeps the response
     * order.
     */
    fun getDietList(): LiveData<FetchState<List<UiChoseADiet>>> {
        fetchStatusDietLiveData.postValue(FetchState.Progress())
        compositeDisposable += chooseADietRepository.getDiets()
            .map { fetchDietList ->
                val uiChooseADietList: MutableList<UiChoseADiet> = mutableListOf()
                fetchDietList.content.forEach {
                    uiChooseADietList.add(chooseADietMapper.mapFromNetwork(it))
                }
                uiChooseADietList
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchStatusDietLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchStatusDietLiveData.postValue(FetchState.Success(it))
                }
            )

        return fetchStatusDietLiveData
    }

    /**
     * The diet price is taken from the first discount tier whose inclusive daysMin..daysMax range
     * contains days. For example, with days = 5 and tiers 1..4 and 5..9, the second tier's price
     * is used. With days = 10 no tier matches, so the base price is used instead. Only the first
     * matching tier counts if ranges overlap.
     */
    private fun mapToOrderAndUi(
        discountsAndAdditions: DiscountsAndAdditions,
        dataQuery: DataQuery,
        days: Int
    ): CartDataWithAdditions {
        // BigDecimal equality depends on scale. Only a discount of exactly 0.0 becomes null, while
        // 0 or 0.00 is kept as a value. Both date fields are today's date in yyyy-MM-dd, and
        // calendarDays holds today only. The two generateRandomLong calls are separate draws, so the
        // two ids can differ.
        val shoppingCartData = ShoppingCartData(
            dataQuery.dietId,
            RandomGenerator.generateRandomLong(10),
            dataQuery.dietVariantId,
            dataQuery.dietCaloricVariantId,
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            0L,
            dietPrice = discountsAndAdditions.price,
            calendarDays = listOf(CalendarDay.today()),
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            calories = discountsAndAdditions.calories,
            caloriesDisplayName = discountsAndAdditions.caloriesDisplayName,
            dietName = discountsAndAdditions.dietName,
            dietVariantName = discountsAndAdditions.dietVariantName,
            discountsAndAdditions.discounts.firstOrNull { days in it.daysMin..it.daysMax }?.price ?: discountsAndAdditions.price,
            userDiscount = if (discountsAndAdditions.userDiscount == BigDecimal.ZERO.setScale(
                    1
                )
            ) null else discountsAndAdditions.userDiscount,
            userDiscountAmount = if (discountsAndAdditions.userDiscountAmount == BigDecimal.ZERO.setScale(
                    1
                )
            ) null else discountsAndAdditions.userDiscountAmount,
            dietImage = null,
            emptyList(),
            itemId = RandomGenerator.generateRandomLong(10),
            dataQuery.mealsSelectionEnabled,
            dataQuery.menuSelectionEnabled,
            dietVariantMeals = dataQuery.dietVariantMeals,
            dietOwner = dataQuery.dietOwner,
            0L,
            orderPeriods = discountsAndAdditions.orderPeriods,
            emptyList(),
            emptyList(),
            emptyList(),
            BigDecimal.ZERO
        )
        // The additions from the same discounts response travel alongside the cart entry, so each
        // cart item keeps its own additions.
        return CartDataWithAdditions(shoppingCartData, discountsAndAdditions.addition)
    }

    /**
     * After this runs, later fetch calls still post Progress, but their subscriptions are disposed
     * as they are added.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * Pairs one cart entry with the additions that came with its discounts response.
     */
    data class CartDataWithAdditions(
        val shoppingCartData: ShoppingCartData,
        val additions: List<UiAddition>
    )

}

/*
 * Turns a diet and address query into fetch states for the list of caloric variants.
 * getCaloricList posts Progress, starts a repository request on the io scheduler, maps each
 * network variant through the mapper, and posts Success or Error to one shared LiveData. The
 * CompositeDisposable holds at most the latest request, and dispose ends it for good.
 */
package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository
import pl.garrofen.feature.choosecaloric.ui.model.DataQuery
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.common.model.FetchState

class ChooseCaloricProvider @Inject constructor(
    private val chooseCaloricRepository: ChooseCaloriclRepository,
    private val chooseCaloricMapper: ChooseCaloricMapper
) {

    private val compositeDisposable = CompositeDisposable()
    private val fetchStatusLiveData = MutableLiveData<FetchState<List<UiNumberOfMeals>>>()

    fun getCaloricList(dataQuery: DataQuery): LiveData<FetchState<List<UiNumberOfMeals>>> {
        // postValue is used throughout because the callbacks below run on an io thread, where
        // setValue is not allowed.
        fetchStatusLiveData.postValue(FetchState.Progress())
        val variantsRequest = chooseCaloricRepository.getCaloric(dataQuery.dietId, dataQuery.userAddressId)
            .map { it.content.map { details -> chooseCaloricMapper.mapFromNetwork(details) } }
            .map { list ->
                return@map list.map { variant -> variant.copy(valueOfCaloric = variant.valueOfCaloric) }
            }.subscribeOn(Schedulers.io())

        // Unlike dispose, clear leaves the container usable for the request added next.
        compositeDisposable.clear()
        compositeDisposable += variantsRequest.subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                fetchStatusLiveData.postValue(FetchState.Error(it))
            },
            onSuccess = {
                fetchStatusLiveData.postValue(FetchState.Success(it))
            }
        )
        // Every call returns this same instance; earlier calls are cancelled when a new one
        // starts.
        return fetchStatusLiveData
    }

    fun dispose() {
        // After this, a request that a later getCaloricList call adds is disposed at once, so its
        // result is never posted.
        compositeDisposable.dispose()
    }
}

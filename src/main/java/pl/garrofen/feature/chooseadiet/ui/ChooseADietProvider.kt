/*
 * Loads diets from the repository on an IO thread and maps each network item in content to
 * UiChoseADiet. Progress, success and error are reported through one LiveData. Each getDietList
 * call posts Progress, starts a new subscription held in compositeDisposable and returns the same
 * LiveData instance.
 */
package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import timber.log.Timber

class ChooseADietProvider @Inject constructor(
    private val chooseADietRepository: ChooseADietRepository,
    private val chooseADietMapper: ChooseADietMapper,
) {

    val compositeDisposable = CompositeDisposable()

    private val fetchStatusLiveData = MutableLiveData<FetchState<List<UiChoseADiet>>>()

    fun getDietList(): LiveData<FetchState<List<UiChoseADiet>>> {
        // postValue lets results come from the IO thread. Posts made before the main thread runs
        // are merged, so a fast load may deliver Success without Progress ever being seen.
        fetchStatusLiveData.postValue(FetchState.Progress())
        // There is no observeOn, because postValue already hands each value to the main thread.
        compositeDisposable += chooseADietRepository.getDiets()
            .map { diet ->
                diet.content.map { chooseADietMapper.mapFromNetwork(it) }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchStatusLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchStatusLiveData.postValue(FetchState.Success(it))
                }
            )

        return fetchStatusLiveData
    }

    /**
     * Cancels pending loads. Any subscription added to the disposed CompositeDisposable afterwards
     * is disposed at once.
     */
    fun dispose() = compositeDisposable.dispose()
}

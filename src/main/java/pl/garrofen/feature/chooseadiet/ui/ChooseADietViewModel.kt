/*
 * Holds the diet list for the fragment and clears the shared meal-selection state whenever the
 * screen's view is created. It builds its own provider from the injected repository and mapper,
 * and disposes that provider in onCleared.
 */
package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore

@HiltViewModel
class ChooseADietViewModel @Inject constructor(
    repository: ChooseADietRepository,
    mapperChooseADiet: ChooseADietMapper,
    private val selectMealsStore: SelectMealsStore
) : ViewModel() {

    private val chooseADietProvider = ChooseADietProvider(repository, mapperChooseADiet)

    /**
     * The value 1L is never read. This LiveData only triggers switchMap, and setting a new value
     * would start another fetch.
     */
    private val query = MutableLiveData<Long>(1L)

    /**
     * Survives view recreation, so a new observer receives the last state without a new fetch
     * unless query changes.
     */
    val fetchDiet: LiveData<FetchState<List<UiChoseADiet>>> =
        Transformations.switchMap(query) {
            chooseADietProvider.getDietList()
        }

    fun onViewCreated() {
        // Runs on every view creation, including returns from later screens.
        selectMealsStore.clearState()
    }

    override fun onCleared() {
        chooseADietProvider.dispose()
    }
}

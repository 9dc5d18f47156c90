/*
 * Holds the caloric screen's current query and the selected meal position, and exposes fetch
 * states for that query. Each DataQuery set through setDietVariantsId makes switchMap ask the
 * provider for that query's list.
 */
package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import pl.garrofen.feature.choosecaloric.ui.model.DataQuery
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore

@HiltViewModel
class ChooseCaloricViewModel @Inject constructor(
    private val chooseCaloricProvider: ChooseCaloricProvider,
    private val selectMealsStore: SelectMealsStore
) : ViewModel() {

    private val _dietVariantsId = MutableLiveData<DataQuery>()
    val fetchCaloric: LiveData<FetchState<List<UiNumberOfMeals>>> =
        Transformations.switchMap(_dietVariantsId) {
            chooseCaloricProvider.getCaloricList(it)
        }

    private val selectedNumberOfMealPosition = MutableLiveData<Int>()

    fun setDietVariantsId(dietVariantsId: Long, userAddressId: Long) {
        // setValue must be called on the main thread.
        _dietVariantsId.value = DataQuery(dietVariantsId, userAddressId)
    }

    fun setSelectedNumberOfMealPosition(position: Int) {
        selectedNumberOfMealPosition.value = position
    }

    /**
     * Null until setSelectedNumberOfMealPosition has been called.
     */
    fun getSelectedNumberOfMealPosition() = selectedNumberOfMealPosition.value

    override fun onCleared() {
        // Ends the provider's pending request, so it posts nothing after this ViewModel is gone.
        chooseCaloricProvider.dispose()
    }

    fun onViewCreated() {
        selectMealsStore.clearState()
    }
}

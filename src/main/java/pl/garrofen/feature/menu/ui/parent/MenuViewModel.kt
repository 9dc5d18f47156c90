/*
 * Holds the menu screen state: the user's active diet variants read from app preferences, the last
 * selected day, and the selected item position. The diets are read when first observed and read
 * again each time refresh pushes a new value into the query trigger.
 */
package pl.garrofen.feature.menu.ui.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val activeDietsQuery = MutableLiveData(Unit)
    /**
     * switchMap rereads the storage on each trigger emission, so every refresh yields a freshly
     * read list.
     */
    val activeDiets: LiveData<List<ActiveDiet>> = Transformations.switchMap(activeDietsQuery) {
        MutableLiveData(appPreferences.userPanelStorage.dietVariants)
    }

    private val _lastDay = MutableLiveData<String>()
    val lastDay: LiveData<String>
        get() = _lastDay

    var selectedItemPosition: Int = 0

    fun selectDay(day: String) {
        _lastDay.postValue(day)
    }

    fun refresh() {
        activeDietsQuery.postValue(Unit)
    }
}

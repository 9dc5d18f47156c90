package pl.garrofen.base.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * For fragments: observes live data for as long as the fragment's view lives, so observers of a
 * destroyed view are removed and a recreated view does not get them twice.
 */
interface ViewLifecycleOwner {
    fun getViewLifecycleOwner(): LifecycleOwner

    fun <T> observeBy(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(getViewLifecycleOwner()) { observer(it) }
    }

    fun <T> LiveData<T>.observeBy(observer: Observer<T>) {
        observe(getViewLifecycleOwner(), observer)
    }
}

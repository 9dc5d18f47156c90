package pl.garrofen.feature.common.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The state of a request: running, done with its result, or failed with its cause.
 */
sealed class FetchState<T> {
    class Progress<T> : FetchState<T>()
    class Success<T>(val result: T) : FetchState<T>()
    class Error<T>(val cause: Throwable) : FetchState<T>()
}

fun <T> MutableLiveData<FetchState<T>>.notifySuccess(value: T) = deliver(FetchState.Success(value))

fun <T> MutableLiveData<FetchState<T>>.notifyError(throwable: Throwable) = deliver(FetchState.Error(throwable))

/**
 * Sets the result on the main thread after a Progress posted before it: postValue would replace a Progress not yet
 * delivered.
 */
private fun <T> MutableLiveData<T>.deliver(state: T) {
    Handler(Looper.getMainLooper()).post { value = state }
}

/**
 * The result of the last request, or null while it runs or when it failed.
 */
fun <T> LiveData<FetchState<T>>.getSuccessResult(): T? = (value as? FetchState.Success<T>)?.result

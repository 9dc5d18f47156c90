package pl.garrofen.feature.common.model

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

fun <T> MutableLiveData<FetchState<T>>.notifySuccess(value: T) = postValue(FetchState.Success(value))

fun <T> MutableLiveData<FetchState<T>>.notifyError(throwable: Throwable) = postValue(FetchState.Error(throwable))

/**
 * The result of the last request, or null while it runs or when it failed.
 */
fun <T> LiveData<FetchState<T>>.getSuccessResult(): T? = (value as? FetchState.Success<T>)?.result

package pl.garrofen.feature.order

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.StartTestBackend

/** The server stand-in and the app pointed at it, signed in as the given user. */
typealias OrderTestBackend = StartTestBackend

/**
 * Observes the fetch (then runs trigger, when given, dropping any earlier value) and runs the main looper until
 * it ends; returns its Success or Error.
 */
fun <T> LiveData<FetchState<T>>.awaitResult(trigger: (() -> Unit)? = null): FetchState<T> {
    var last: FetchState<T>? = null
    val observer = androidx.lifecycle.Observer<FetchState<T>> { last = it }
    observeForever(observer)
    if (trigger != null) {
        last = null
        trigger()
    }
    val deadline = System.currentTimeMillis() + 10_000
    while ((last == null || last is FetchState.Progress) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    return checkNotNull(last).also { check(it !is FetchState.Progress) { "the fetch did not end" } }
}

fun <T> FetchState<T>.success(): T = (this as? FetchState.Success<T>)?.result
    ?: throw AssertionError("expected Success, got ${(this as? FetchState.Error<T>)?.cause ?: this}")

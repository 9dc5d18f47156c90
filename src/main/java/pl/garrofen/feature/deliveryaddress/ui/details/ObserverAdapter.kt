/*
 * Adapts a Kotlin (T) -> Unit into a LiveData Observer that calls the function for each emitted
 * value. Equality and hashCode come from the wrapped function, so two adapters around the same
 * function count as one observer. This lets LiveData match an observer wrapped separately for
 * removal.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(
    private val function: (T) -> Unit
): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can compare equal, not only an
        // ObserverAdapter.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}

/*
 * Adapts a plain one-argument function into a LiveData Observer that forwards every emitted value
 * unchanged. Equality and hashing go through the wrapped function, so a fresh adapter over an
 * equal function reference counts as the same observer.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DeliveryZonedAddressDetailsViewModelObserverAdapter(
    val function: kotlin.Function1<Any?, kotlin.Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes a function delegate can match.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    /**
     * Matches equals, so equal adapters land in the same hash bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}

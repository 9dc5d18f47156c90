package pl.garrofen.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding. The first read (in onCreateView, which returns binding.root)
 * inflates the layout; later reads return the same binding until the view is destroyed. A read
 * while the fragment has a view but no binding binds that view.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(noinline bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, bind) { inflater -> inflateBinding(T::class.java, inflater) }

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    noinline inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, { view -> bindBinding(T::class.java, view) }) { inflater -> inflate(inflater, null, false) }

/** Calls the static inflate(LayoutInflater) every binding class has. */
fun <T : ViewBinding> inflateBinding(bindingClass: Class<T>, inflater: LayoutInflater): T =
    bindingClass.cast(bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))!!

/** Calls the static bind(View) every binding class has. */
fun <T : ViewBinding> bindBinding(bindingClass: Class<T>, view: View): T =
    bindingClass.cast(bindingClass.getMethod("bind", View::class.java).invoke(null, view))!!

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bind: (View) -> T,
    private val inflate: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = fragment.view
        val created = if (view != null) bind(view) else inflate(fragment.layoutInflater)
        // A read in onDestroyView binds the dying view once, without keeping it for the next view.
        if (fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.currentState != Lifecycle.State.DESTROYED) {
            binding = created
        }
        return created
    }
}

package pl.garrofen.extensions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import pl.garrofen.databinding.ItemAdditionCounterBinding

@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingTest {

    abstract class BindingFragment : Fragment() {
        abstract val binding: ItemAdditionCounterBinding
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    }

    class BindFragment : BindingFragment() {
        override val binding by viewBinding(ItemAdditionCounterBinding::bind)
    }

    class InflateFragment : BindingFragment() {
        override val binding by viewBinding(ItemAdditionCounterBinding::inflate)
    }

    class LambdaFragment : BindingFragment() {
        override val binding by viewBinding { ItemAdditionCounterBinding.bind(it) }
    }

    @Test
    fun `each form inflates the fragment's view and a new view gets a new binding`() {
        listOf(BindFragment(), InflateFragment(), LambdaFragment()).forEach(::assertBindsEachView)
    }

    private fun assertBindsEachView(fragment: BindingFragment) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val firstView = fragment.requireView()
        assertSame(firstView, fragment.binding.root)

        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertNotSame(firstView, fragment.requireView())
        assertSame(fragment.requireView(), fragment.binding.root)
    }
}

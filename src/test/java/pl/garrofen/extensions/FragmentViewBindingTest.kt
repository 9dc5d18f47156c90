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

    class BindFragment : Fragment() {
        val binding by viewBinding(ItemAdditionCounterBinding::bind)
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    }

    @Test
    fun `the binding inflates the fragment's view and a new view gets a new binding`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BindFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val firstView = fragment.requireView()
        assertSame(firstView, fragment.binding.root)

        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertNotSame(firstView, fragment.requireView())
        assertSame(fragment.requireView(), fragment.binding.root)
    }
}

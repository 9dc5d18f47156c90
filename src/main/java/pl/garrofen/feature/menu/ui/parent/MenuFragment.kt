/*
 * Shows the user's active diets in a spinner and, for the chosen diet, one pager page per day,
 * with tabs and arrow buttons for moving between days. onViewCreated styles the views, links the
 * tabs to the pager and observes viewModel.activeDiets. Each emission rebuilds the spinner through
 * showDiets. The spinner's selection listener calls showDays, which selects the diet in
 * MenuPagerStore and installs a new DaysAdapter. The view model keeps the chosen spinner position
 * and reads lastDay, so a rebuilt view returns to them. Page changes send the day string to
 * viewModel.selectDay.
 */
package pl.garrofen.feature.menu.ui.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.FragmentMenuBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.TabLayoutHelperFeature

/**
 * The menu of the user's active diets: a spinner of the diets and a page per delivery day of the
 * chosen one.
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var stringUtils: StringUtils
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var menuDishStore: MenuPagerStore
    @Inject lateinit var menuFeature: MenuFeature
    @Inject lateinit var spinnerHelperInterface: SpinnerHelperFeature
    @Inject lateinit var tabLayoutHelperFeature: TabLayoutHelperFeature

    /**
     * Scoped to the fragment rather than its view, so selectedItemPosition and lastDay survive the
     * view being recreated.
     */
    private val viewModel: MenuViewModel by viewModels()

    private val binding by viewBinding(FragmentMenuBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            spinnerHelperInterface.styleSpinner(dietsSpinner, requireContext())
            styleProvider.styleTabLayout(daysTabLayout)
            tabLayoutHelperFeature.styleTabIcons(leftImageButton, rightImageButton)
            // The tabs take their titles from DaysAdapter.getPageTitle and follow each adapter
            // that showDays installs later.
            daysTabLayout.setupWithViewPager(menuViewPager)
            // ViewPager clamps currentItem to the adapter's range. Pressing left on the first day,
            // or right on the last, therefore stays put.
            leftImageButton.setOnClickListener { menuViewPager.currentItem -= 1 }
            rightImageButton.setOnClickListener { menuViewPager.currentItem += 1 }
            menuViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The as? cast and getOrNull make this a no-op when no DaysAdapter is set or the
                // position falls outside its days.
                override fun onPageSelected(position: Int) {
                    (menuViewPager.adapter as? DaysAdapter)?.days?.getOrNull(position)?.let(viewModel::selectDay)
                }
            })
        }
        // Tied to the view lifecycle, so each new view subscribes afresh, gets the latest diets,
        // and a destroyed view stops receiving them.
        viewModel.activeDiets.observe(viewLifecycleOwner, ::showDiets)
    }

    private fun showDiets(diets: List<ActiveDiet>) = with(binding.dietsSpinner) {
        // A new adapter and a new listener are installed on every emission, so the listener always
        // indexes the latest diets list.
        adapter = DietsSpinnerAdapter(
            requireContext(), diets, appPreferences.companyStorage.localizationSettings, menuFeature, spinnerHelperInterface
        )
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stored before showDays runs, so a view rebuilt later selects this diet again.
                viewModel.selectedItemPosition = position
                // Spinner also reports its initial selection, so the first diet's days appear
                // without user input.
                showDays(diets[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // The bound check skips a saved position that does not fit the new list; for example,
        // position 3 with two diets leaves the spinner on its default first item.
        if (viewModel.selectedItemPosition < diets.size) setSelection(viewModel.selectedItemPosition)
    }

    private fun showDays(diet: ActiveDiet) {
        menuDishStore.selectDiet(diet.orderDietId)
        // Days are kept as strings. The same strings go to the pages as arguments and are matched
        // against lastDay.
        val days = diet.days.map { it.dayAsString }
        binding.menuViewPager.adapter = DaysAdapter(days)
        // indexOf gives -1 when the last viewed day is not in this diet, and the pager then stays
        // on page 0. If lastDay equals the third day's string, the pager moves to page 2.
        days.indexOf(viewModel.lastDay.value).takeIf { it >= 0 }?.let { binding.menuViewPager.currentItem = it }
    }

    /**
     * inner so that it can reach the fragment's childFragmentManager and appPreferences.
     */
    private inner class DaysAdapter(val days: List<String>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = days.size

        /**
         * A page gets only its day string under DAY_KEY, so it can be recreated from its arguments
         * after being destroyed.
         */
        override fun getItem(position: Int): Fragment =
            MenuPagerFragment().apply { arguments = bundleOf(MenuPagerFragment.DAY_KEY to days[position]) }

        /**
         * The tab title formats the same day string in the locale from the company's localization
         * settings.
         */
        override fun getPageTitle(position: Int): CharSequence =
            AppDateUtils.formatStringDateWithLocale(days[position], appPreferences.companyStorage.localizationSettings.locale)
    }
}

/*
 * Shows the previewed menu as a ViewPager of day pages with tabs. onViewCreated starts
 * MenuPreviewViewModel with the navigation argument and styles the views. It then collects four
 * flows of the view model for as long as the view lives. The chosen diet, variant and calories set
 * the diet name, and each list of pages replaces the pager's adapter. The loading flag drives the
 * progress bar, and error events go to ErrorHandler. Each page is a MenuPreviewPagerFragment that
 * receives its day as an argument.
 */
package pl.garrofen.feature.menupreview.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.FragmentMenuPreviewBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.TabLayoutHelperFeature

/**
 * The menu of a diet before ordering it: a page per day of the chosen menu schedule. Tapping the
 * diet opens the screen that chooses diet, variant, calories and schedule.
 */
@AndroidEntryPoint
class MenuPreviewFragment : Hilt_MenuPreviewFragment() {

    @Inject lateinit var stringUtils: StringUtils
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var spinnerHelperFeature: SpinnerHelperFeature
    @Inject lateinit var tabLayoutHelperFeature: TabLayoutHelperFeature
    @Inject lateinit var dietInfoHelperFeature: DietInfoHelperFeature

    /**
     * The view model is scoped to the fragment and outlives the view. The collections below are
     * tied to the view's lifecycle instead.
     */
    private val viewModel: MenuPreviewViewModel by viewModels()

    private val binding by viewBinding(FragmentMenuPreviewBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start runs on every view creation, including each return from the choose screen.
        // fromBundle throws IllegalArgumentException when the argument is absent.
        viewModel.start(MenuPreviewFragmentArgs.fromBundle(requireArguments()).menuPreviewFragmentArgs)
        with(binding) {
            styleProvider.styleToolbar(toolbar)
            toolbar.setOnLeftActionClick { findNavController().navigateUp() }
            styleProvider.styleProgressBar(progressBar)
            styleProvider.styleTabLayout(daysTabLayout)
            tabLayoutHelperFeature.styleTabIcons(leftImageButton, rightImageButton)
            daysTabLayout.setupWithViewPager(menuViewPager)
            // ViewPager clamps the index, so left on the first page and right on the last page
            // leave the pager where it is.
            leftImageButton.setOnClickListener { menuViewPager.currentItem -= 1 }
            rightImageButton.setOnClickListener { menuViewPager.currentItem += 1 }
            dietName.setOnClickListener {
                // The day pages go with their state, so that none of them comes back for what is chosen there.
                menuViewPager.adapter = null
                findNavController().navigate(MenuPreviewFragmentDirections.actionMenuPreviewFragmentToMenuPreviewChooseDietFragment())
            }
        }
        // States without a diet are skipped. A missing variant or calorie level is passed as an
        // empty string.
        viewModel.uiStateChoose.onEach { state ->
            val diet = state?.spinnerDietsSelection ?: return@onEach
            binding.dietName.text = dietInfoHelperFeature.getDietName(
                diet.name,
                state.spinnerVariantsSelection?.name.orEmpty(),
                state.spinnerCaloricSelection?.displayName.orEmpty(),
                requireContext()
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Each list of pages builds a new adapter, so every day page is recreated from the new
        // list.
        viewModel.pages.onEach { binding.menuViewPager.adapter = DaysAdapter(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.isLoading.onEach { binding.progressBar.isVisible = it }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.eventFlow.onEach { event ->
            when (event) {
                is MenuPreviewViewModel.Event.ShowError -> errorHandler.makeError(event.throwable)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches onResume, where
     * MenuPreviewPagerFragment notifies its view model. Neighbouring pages that the pager keeps
     * alive stay started but not resumed.
     */
    private inner class DaysAdapter(private val pages: List<UiPreviewMeal>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pages.size

        /**
         * The day goes in as an argument under MENU_KEY, not through a constructor, so the pager
         * can recreate the page from saved state.
         */
        override fun getItem(position: Int): Fragment =
            MenuPreviewPagerFragment().apply { arguments = bundleOf(MenuPreviewPagerFragment.MENU_KEY to pages[position]) }

        /**
         * Tab titles are the page dates, formatted with the company locale stored in
         * AppPreferences.
         */
        override fun getPageTitle(position: Int): CharSequence =
            AppDateUtils.formatStringDateWithLocale(pages[position].date, appPreferences.companyStorage.localizationSettings.locale)
    }

    /**
     * One day of the previewed menu.
     */
    @Parcelize
    data class UiPreviewMeal(
        val dietId: Long,
        val dietVariantId: Long,
        val dietCaloricVariantId: Long,
        val menuScheduleId: Long,
        val date: String,
    ) : Parcelable
}

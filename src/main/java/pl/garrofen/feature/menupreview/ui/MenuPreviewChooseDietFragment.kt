/*
 * Lets the user pick, with four spinners, the diet, variant, calorie level and schedule of the
 * menu preview. The toolbar back action and the show button both only navigate up. onViewCreated
 * styles the views, then collects viewModel.uiStateChoose for as long as the view exists. Each
 * non-null state refills the diet, variant and caloric spinners through show and reselects the
 * schedule through select. Each selection is passed back to the view model through selectDiet,
 * selectVariant, selectCaloric or selectSchedule.
 */
package pl.garrofen.feature.menupreview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.FragmentMenuPreviewChooseDietBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.ui.adapter.ScheduleSpinnerAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.SpinnerHelperFeature

/**
 * Chooses the diet, variant, calorie level and menu schedule of the menu preview.
 */
@AndroidEntryPoint
class MenuPreviewChooseDietFragment : Hilt_MenuPreviewChooseDietFragment() {

    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var spinnerHelperFeature: SpinnerHelperFeature
    @Inject lateinit var menuPreviewMealFeature: MenuPreviewMealFeature

    private val viewModel: MenuPreviewChooseDietViewModel by viewModels()

    private val binding by viewBinding(FragmentMenuPreviewChooseDietBinding::inflate)

    /**
     * The options behind the current schedule adapter. Each new state is compared with it by
     * equals, so the schedule adapter is rebuilt only when the list changes.
     */
    private var scheduleOptions: List<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            styleProvider.styleToolbar(toolbar)
            toolbar.setOnLeftActionClick { findNavController().navigateUp() }
            styleProvider.styleButtonColor(buttonShow)
            // Like the toolbar action, this only navigates up; the choices reach the view model as
            // the spinners change.
            buttonShow.setOnClickListener { findNavController().navigateUp() }
            listOf(dietSpinner, variantSpinner, caloricSpinner, scheduleSpinner).forEach {
                spinnerHelperFeature.styleSpinner(it, requireContext())
            }
            caloricSpinner.prompt = menuPreviewMealFeature.getChooseVariantSpinnerTitle(requireContext())
        }
        // filterNotNull skips null states. launchIn on the view lifecycle scope ends collection
        // when the view is destroyed, so binding is not touched afterwards.
        viewModel.uiStateChoose.filterNotNull().onEach { state ->
            with(binding) {
                dietSpinner.show(state.spinnerDietsOptions, state.spinnerDietsSelection, viewModel::selectDiet)
                variantSpinner.show(state.spinnerVariantsOptions, state.spinnerVariantsSelection, viewModel::selectVariant)
                caloricSpinner.show(state.spinnerCaloricOptions, state.spinnerCaloricSelection, viewModel::selectCaloric)
                // Hidden again on every state. The feature helper below may change its visibility
                // when openCaloricVariantsSpinnerImageVisibility allows it for the option count.
                caloricSpinner.isVisible = false
                if (menuPreviewMealFeature.openCaloricVariantsSpinnerImageVisibility(state.spinnerCaloricOptions.size)) {
                    menuPreviewMealFeature.handleDietCaloricVariantsSpinnerVisibility(caloricSpinner, null)
                }
                // The other three spinners get a new adapter on every state. This one keeps its
                // adapter while the options stay equal, so unrelated state changes do not reset
                // it.
                if (scheduleSpinner.adapter == null || scheduleOptions != state.spinnerPeriodsOptions) {
                    scheduleOptions = state.spinnerPeriodsOptions
                    scheduleSpinner.adapter = ScheduleSpinnerAdapter(
                        requireContext(), state.spinnerPeriodsOptions.toMutableList(), spinnerHelperFeature,
                        appPreferences.companyStorage.localizationSettings.locale
                    )
                }
                // Runs on every state, even when the adapter is kept, so the listener always
                // indexes the latest options list.
                scheduleSpinner.select(state.spinnerPeriodsOptions, state.spinnerPeriodsSelection, viewModel::selectSchedule)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * ArrayAdapter labels each option by its toString. The old listener is removed before the
     * adapter swap and replaced in select.
     */
    private fun <T> Spinner.show(options: List<T>, selection: T?, onSelected: (T) -> Unit) {
        // The listener of the old options would take the new adapter's first item for a choice.
        onItemSelectedListener = null
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options)
        select(options, selection, onSelected)
    }

    private fun <T> Spinner.select(options: List<T>, selection: T?, onSelected: (T) -> Unit) {
        // indexOf gives -1 for a null or absent selection, and the spinner then stays where it is,
        // which after a new adapter is the first item.
        options.indexOf(selection).takeIf { it >= 0 }?.let(::setSelection)
        // Installed after setSelection. Spinner reports selections later, on layout, so this
        // listener can also receive the position just set and pass that option back to onSelected.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // position indexes options, the list this listener was built with, which is the list
            // or copy shown by the adapter.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(options[position])

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}

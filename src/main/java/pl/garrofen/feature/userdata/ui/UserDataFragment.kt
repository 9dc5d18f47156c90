/*
 * Edit form for the user's contact and invoice data. When the view is created, it styles the
 * toolbar and save button and observes the view model's fetch and save states. A loaded profile
 * fills each text field through inputLayouts. Save reads the same fields back into a
 * UserProfileModel, shows each field's validation error, and passes the model to the view model
 * only when no field has an error. Both states drive one progress bar and send errors to the error
 * handler.
 */
package pl.garrofen.feature.userdata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputValidator
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel

/**
 * The user's data form: contact and invoice fields, checked by UserProfileInputValidator before
 * they are saved.
 */
@AndroidEntryPoint
class UserDataFragment : Hilt_UserDataFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userDataFeature: UserDataFeature

    /**
     * Scoped to this fragment. It is built by the Hilt-aware factory that the base class returns
     * from getDefaultViewModelProviderFactory.
     */
    private val viewModel: UserDataViewModel by viewModels()

    /**
     * Pairs each UserProfileInputs value with its TextInputLayout id. fillForm, onSaveClicked and
     * the error loop all go through this map, so an input left out here is neither shown nor
     * saved, and getValue would throw for its validation.
     */
    private val inputLayouts = mapOf(
        UserProfileInputs.INVOICE_COMPANY_NAME to R.id.userDataInvoiceCompanyNameLayout,
        UserProfileInputs.INVOICE_ADDRESS to R.id.userDataInvoiceAddressLayout,
        UserProfileInputs.INVOICE_CITY to R.id.userDataInvoiceCityLayout,
        UserProfileInputs.INVOICE_NIP to R.id.userDataInvoiceNipLayout,
        UserProfileInputs.INVOICE_POSTCODE to R.id.userDataInvoicePostcodeLayout,
        UserProfileInputs.EMAIL to R.id.userDataEmailLayout,
        UserProfileInputs.PHONE to R.id.userDataPhoneLayout,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<CustomToolbar>(R.id.userDataToolbar)!!.apply {
            styleProvider.styleToolbar(this)
            setToolbarTitle(getString(R.string.start_user_data_title))
            // The left action finishes the whole host activity rather than only leaving this
            // fragment.
            setOnLeftActionClick { requireActivity().finish() }
        }
        val saveButton = view.findViewById<Button>(R.id.userDataSaveButton)!!
        styleProvider.styleButtonColor(saveButton)
        saveButton.setOnClickListener { onSaveClicked() }
        observe(viewModel.userProfileFetchState, ::fillForm)
        // Success only shows a toast; the profile returned by the save is not written back into
        // the form.
        observe(viewModel.saveUserProfileState) {
            Toast.makeText(requireContext(), R.string.start_user_data_saved, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered against viewLifecycleOwner, so the observer stops when the view is destroyed and
     * is added again when onViewCreated reruns. The progress bar is visible only while the state
     * is Progress, so an ongoing save also shows it.
     */
    private fun observe(state: LiveData<FetchState<UiUserProfile>>, onSuccess: (UiUserProfile) -> Unit) {
        state.observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.userDataProgressBar)!!.visibility =
                if (it is FetchState.Progress) View.VISIBLE else View.GONE
            when (it) {
                is FetchState.Success -> onSuccess(it.result)
                is FetchState.Error -> errorHandler.makeError(it.cause)
                else -> {}
            }
        }
    }

    private fun fillForm(profile: UiUserProfile) {
        val model = UserProfileModel(
            invoiceCompanyName = profile.invoiceCompanyName,
            invoiceAddress = profile.invoiceAddress,
            invoiceCity = profile.invoiceCity,
            invoiceNip = profile.invoiceNip,
            invoicePostcode = profile.invoicePostcode,
            email = profile.email,
            phone = profile.phone
        )
        // The profile is first copied into a UserProfileModel so each input's modelProperty can
        // read its own field by reflection. For example, EMAIL reads model.email into the email
        // layout's text field.
        inputLayouts.forEach { (input, layoutId) ->
            requireView().findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(input.modelProperty.get(model))
        }
    }

    private fun onSaveClicked() {
        val model = UserProfileModel()
        inputLayouts.forEach { (input, layoutId) ->
            input.modelProperty.set(model, requireView().findViewById<TextInputLayout>(layoutId)!!.editText!!.text.toString())
        }
        // If validations.value is null, orEmpty yields an empty list. all on an empty list is
        // true, so the model would then be saved.
        val validations = UserProfileInputValidator(model).validations.value.orEmpty()
        validations.forEach {
            // Assigning null clears an error from an earlier attempt, so each field shows only the
            // result of this validation.
            requireView().findViewById<TextInputLayout>(inputLayouts.getValue(it.input))!!.error = it.errorRes?.let(::getString)
        }
        // Saves only when every validation reports no error resource.
        if (validations.all { it.errorRes == null }) {
            viewModel.onSaveClicked(model)
        }
    }
}

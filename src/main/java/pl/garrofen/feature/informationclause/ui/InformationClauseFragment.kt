/*
 * Shows the information clause text on a screen with a toolbar whose left action goes back.
 * appPreferences is set by the base class during onAttach, so onViewCreated can read it; the text
 * is a string resource formatted with the stored company name and privacy policy.
 */
package pl.garrofen.feature.informationclause.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.databinding.FragmentInformationClauseBinding
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The information clause the privacy policy consent links to: who processes the user's data, with
 * the address of the company's privacy policy.
 */
@AndroidEntryPoint
class InformationClauseFragment : Hilt_InformationClauseFragment() {

    /**
     * Lateinit: set in onAttach through InformationClauseFragment_MembersInjector; reading it
     * before attach throws.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Inflates without attaching to the container; the binding is not kept and is rebuilt from the
     * view in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInformationClauseBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentInformationClauseBinding.bind(view)
        binding.toolbar.setToolbarTitle(getString(R.string.agreementinformationalClause))
        // Pops this screen off the navigation back stack.
        binding.toolbar.setOnLeftActionClick { findNavController().navigateUp() }
        val companyStorage = appPreferences.companyStorage
        // privacyPolicy can be null; orEmpty passes an empty string so the formatted text does not
        // show the word null.
        binding.informationClauseContent.text =
            getString(R.string.start_information_clause_content, companyStorage.companyName, companyStorage.privacyPolicy.orEmpty())
    }
}

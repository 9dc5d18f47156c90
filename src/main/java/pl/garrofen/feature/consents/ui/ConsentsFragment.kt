/*
 * Builds the consent screen: it fills the checkbox labels with rich text made from the company
 * data in AppPreferences, applies the StyleProvider colours, and checks that the three required
 * boxes are ticked. When they are, it sends a UiConsents to ConsentsViewModel. It then reacts to
 * the view model's send state by logging an analytics event, updating Firebase Messaging topics
 * and navigating to the home activity. The checkbox states in the binding are the shared state:
 * they are read when the confirm button is clicked and read again for the marketing topic once
 * sending succeeds.
 */
package pl.garrofen.feature.consents.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentConsentsBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.ContentType
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.consents.ui.model.UiConsents
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getFont

@AndroidEntryPoint
internal class ConsentsFragment :
    Hilt_ConsentsFragment(),
    ViewLifecycleOwner,
    OnFragmentInteractionListener {
    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    /**
     * Scoped to this fragment by viewModels(), so an in-flight send and its state survive
     * configuration changes.
     */
    private val viewModel: ConsentsViewModel by viewModels()

    private val binding by viewBinding(FragmentConsentsBinding::inflate)

    /**
     * Returns the root of the binding delegate's layout, so every later binding access in this
     * class refers to the same view hierarchy.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Texts, styles and the click listener are set up before observation starts, so any state
     * delivered by observeBy finds the views and listeners already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setCompanyLogo()
        styleViews()
        setupMarketingAgreementLoyaltyPoints()
        setTermsOfServiceAgreementText()
        setPrivacyPolicyAgreementText()
        setMarketingAgreementText()
        setContactAgreementText()
        setConfirmButtonText()
        setConfirmButtonOnClickListener()
        observeSendConsentsUpdateState()
    }

    /**
     * The points row is shown only when the loyalty program is enabled and it awards a positive
     * number of points; for example, 0 points leaves the row GONE. The checked-change listener
     * repaints the text whenever the marketing box is toggled.
     */
    private fun setupMarketingAgreementLoyaltyPoints() {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        val marketingAgreementPoints = loyaltyProgram.marketingAgreementPoints
        if (loyaltyProgram.isLoyaltyProgramEnabled && marketingAgreementPoints > 0) {
            binding.marketingLoyaltyPointsLayout.visibility = View.VISIBLE
            // Initial text
            setLoyaltyPointsText(
                marketingAgreed = binding.marketingAgreement.isChecked,
                loyaltyPoints = marketingAgreementPoints
            )
            // Change text if marketing agreement changed
            binding.marketingAgreement.setOnCheckedChangeListener { isChecked ->
                setLoyaltyPointsText(
                    marketingAgreed = isChecked,
                    loyaltyPoints = marketingAgreementPoints
                )
            }
        } else {
            binding.marketingLoyaltyPointsLayout.visibility = View.GONE
        }
    }

    /**
     * The points label and the icon share one colour: main when marketing is agreed, disabled
     * otherwise. The loyalty program link always keeps the main colour. LinkMovementMethod is what
     * delivers taps to the ClickableSpan. The number is formatted by formatWithGroupSeparators
     * using the preferences.
     */
    private fun setLoyaltyPointsText(marketingAgreed: Boolean, loyaltyPoints: Int) {
        val color = if (marketingAgreed) {
            styleProvider.mainColor
        } else {
            styleProvider.disabledViewTextColor
        }
        binding.marketingLoyaltyPointsText.movementMethod = LinkMovementMethod.getInstance()
        binding.marketingLoyaltyPointsText.text = Spanny(
            getString(R.string.loyaltyProgramplusPointsAbbreviation, loyaltyPoints.formatWithGroupSeparators(appPreferences)),
            ForegroundColorSpan(color),
            CustomTypefaceSpan(getFont(R.font.black)),
        )
            .append(" ")
            .append(
                getString(R.string.loyaltyPrograminLoyaltyProgram),
                ClickableSpan(
                    isUnderLine = true,
                    onClick = this::navigateToLoyaltyProgramRegulations
                ),
                ForegroundColorSpan(styleProvider.mainColor)
            )
        binding.marketingLoyaltyPointsIcon.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Composes the label, then the clickable statute link, which opens the terms of service
     * through openDocument(REGULATIONS), then the website text with the company name, then a
     * non-breaking space and the obligatory marker. getText keeps any styling defined in that
     * marker resource.
     */
    private fun setTermsOfServiceAgreementText() {
        val spanny = Spanny(requireContext().getString(R.string.agreementtermsOfServiceAgreement)).apply {
            append(" ")
            append(
                requireContext().getString(R.string.agreementstatute),
                ClickableSpan(
                    onClick = {
                        openDocument(ContentType.REGULATIONS)
                    }
                ),
                ForegroundColorSpan(styleProvider.mainColor),
                UnderlineSpan()
            )
            append(" ")
            append(requireContext().getString(R.string.agreementwebsite, appPreferences.companyStorage.companyName))
            append(requireContext().getString(R.string.globalnonBreakingSpace))
            append(requireContext().getText(R.string.globalobligatoryConsent), ForegroundColorSpan(styleProvider.mainColor))
        }
        binding.termsOfServiceAgreement.text = spanny
    }

    /**
     * Unlike the terms label, the informational clause link here navigates to another in-app
     * screen instead of opening an external document.
     */
    private fun setPrivacyPolicyAgreementText() {
        val spanny = Spanny(
            requireContext().getString(
                R.string.agreementprivacyPolicyAgreement,
                appPreferences.companyStorage.companyName
            )
        ).apply {
            append(requireContext().getString(R.string.globalnonBreakingSpace))
            append(
                requireContext().getString(R.string.agreementinformationalClause),
                ClickableSpan(
                    onClick = {
                        navigateToInformationClauseFragment()
                    }
                ),
                ForegroundColorSpan(styleProvider.mainColor),
                UnderlineSpan()
            )
            append(requireContext().getString(R.string.globalnonBreakingSpace))
            append(requireContext().getText(R.string.globalobligatoryConsent), ForegroundColorSpan(styleProvider.mainColor))
        }
        binding.privacyPolicyAgreement.text = spanny
    }

    /**
     * A plain label with no obligatory marker, matching validateCheckBox, which does not require
     * this box.
     */
    private fun setMarketingAgreementText() {
        binding.marketingAgreement.text =
            requireContext().getString(R.string.agreementmarketingAgreement, appPreferences.companyStorage.companyName)
    }

    /**
     * Carries the obligatory marker because validateCheckBox requires this box.
     */
    private fun setContactAgreementText() {
        val spanny = Spanny(requireContext().getString(R.string.agreementcontactAgreement, appPreferences.companyStorage.companyName)).apply {
            append(requireContext().getString(R.string.globalnonBreakingSpace))
            append(requireContext().getText(R.string.globalobligatoryConsent), ForegroundColorSpan(styleProvider.mainColor))
        }
        binding.contactAgreement.text = spanny
    }

    /**
     * Maps a content type to a document URL from the company storage. Any other type does nothing.
     */
    private fun openDocument(contentType: ContentType) {
        when (contentType) {
            ContentType.PRIVACY_POLICY -> {
                startPdfIntent(appPreferences.companyStorage.privacyPolicy)
            }
            ContentType.REGULATIONS -> {
                startPdfIntent(appPreferences.companyStorage.termsOfService)
            }
            ContentType.LICENSE -> {
                startPdfIntent(appPreferences.companyStorage.clientAppLicense)
            }
            else -> {}
        }
    }

    /**
     * A null URL skips the intent entirely. Otherwise the URI is handed to whatever app handles
     * ACTION_VIEW for it.
     */
    private fun startPdfIntent(url: String?) {
        url?.toUri()?.let {
            Intent(Intent.ACTION_VIEW, it)
        }?.let {
            startActivity(it)
        }
    }

    private fun navigateToInformationClauseFragment() {
        findNavController().safeNavigate(
            ConsentsFragmentDirections.actionConsentsFragmentToInformationClauseFragment()
        )
    }

    /**
     * Consents are read from the checkboxes at click time, and the platform is always ANDROID. If
     * a required box is unchecked, the info dialog is shown instead and nothing is sent.
     */
    private fun setConfirmButtonOnClickListener() {
        binding.confirmButton.setOnClickListener {
            if (validateCheckBox()) {
                viewModel.onSendButtonClicked(
                    UiConsents(
                        contactAgreement = binding.contactAgreement.isChecked,
                        marketingAgreement = binding.marketingAgreement.isChecked,
                        privacyPolicyAgreement = binding.privacyPolicyAgreement.isChecked,
                        regulationsAgreement = binding.termsOfServiceAgreement.isChecked,
                        platformType = PlatformType.ANDROID
                    )
                )
            } else {
                showInfoDialog()
            }
        }
    }

    private fun setConfirmButtonText() {
        binding.confirmButton.text = requireContext().getString(R.string.globalconfirm)
    }

    /**
     * True only when the terms, privacy and contact boxes are all checked; the marketing box is
     * optional.
     */
    private fun validateCheckBox() =
        binding.termsOfServiceAgreement.isChecked && binding.privacyPolicyAgreement.isChecked && binding.contactAgreement.isChecked

    private fun observeSendConsentsUpdateState() {
        observeBy(viewModel.sendConsentsUpdateState) {
            renderSendConsentsUpdateState(it)
        }
    }

    /**
     * Progress disables the confirm button so that repeated taps cannot send twice. Error
     * re-enables it, logs ERROR and shows the same dialog that failed validation shows. Success
     * does not re-enable the button because the screen navigates away. Any other state is ignored.
     */
    private fun renderSendConsentsUpdateState(status: FetchState<Unit>) {
        when (status) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.confirmButton.isClickable = false
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                logAgreementsEvent(FirebaseEventsResult.OK)
                navigateToHomeActivity()
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.confirmButton.isClickable = true
                logAgreementsEvent(FirebaseEventsResult.ERROR)
                showInfoDialog()
            }
            else -> {}
        }
    }

    /**
     * Topic subscriptions are made before navigating. The marketing topic follows the checkbox
     * state at the moment of success.
     */
    private fun navigateToHomeActivity() {
        subscribeToCompanyNotificationTopic()
        subscribeToMarketingTopic()
        findNavController().safeNavigate(
            ConsentsFragmentDirections.actionConsentsFragmentToHomeActivity()
        )
    }

    /**
     * Logs the AGREEMENTS event with a single "result" parameter holding the enum name, such as
     * "OK" or "ERROR".
     */
    private fun logAgreementsEvent(result: FirebaseEventsResult) {
        firebaseAnalytics.logEvent(
            FirebaseEvents.AGREEMENTS.value,
            bundleOf("result" to result.name)
        )
    }

    /**
     * The topic name is the company code supplied by the view model.
     */
    private fun subscribeToCompanyNotificationTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(viewModel.getCompanyCode())
    }

    /**
     * Subscribes or unsubscribes so that the topic membership matches the latest marketing choice,
     * including when consent was withdrawn.
     */
    private fun subscribeToMarketingTopic() {
        if (binding.marketingAgreement.isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("marketing")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing")
        }
    }

    /**
     * A popup with only a close action, titled with the agreements string and tinted with the main
     * colour.
     */
    private fun showInfoDialog() {
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.globalloginAgreements),
            requireContext().getString(R.string.globalerrorspleaseCheckTheRequiredBoxes),
            styleProvider.mainColor
        )
    }

    /**
     * The placeholder drawable is shown while the logo loads and stays if loading fails.
     */
    private fun setCompanyLogo() {
        Glide.with(binding.companyLogo)
            .load(userPanelStorage.logo)
            .centerInside()
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(binding.companyLogo)
    }

    /**
     * with(styleProvider) gives the styleCheckBox extension calls the provider as this, which is
     * passed explicitly to each checkbox.
     */
    private fun styleViews() {
        with(styleProvider) {
            styleButtonColor(binding.confirmButton)
            binding.termsOfServiceAgreement.styleCheckBox(this)
            binding.privacyPolicyAgreement.styleCheckBox(this)
            binding.marketingAgreement.styleCheckBox(this)
            binding.contactAgreement.styleCheckBox(this)
            styleProgressBar(binding.progressBar)
        }
    }

    /**
     * Opens the loyalty program terms in the web content screen, titled with the statute string.
     */
    private fun navigateToLoyaltyProgramRegulations() {
        val url = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            ConsentsFragmentDirections.actionConsentsFragmentToWebContentFragment(
                getString(R.string.agreementstatute),
                url
            )
        )
    }

    override fun backPressed() = false
}

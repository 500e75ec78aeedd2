/*
 * Shows a consent screen for a token provisioning request and then sends the user to an external
 * Android app or web page. Navigation arguments give the product ID and name for the texts and
 * header, and the redirect URL and requestor ID for the consent view model. While the view exists,
 * the fragment collects that view model's navigation commands and progress states. Pressing
 * connect, or passing an OTP check, calls acceptConsent, and the view model answers with a
 * redirect, an OTP request or a failure. Before redirecting, a flag is set on an activity-scoped
 * view model, and onResume reads it so that coming back to the app closes this screen.
 */
package com.cynenix.view.pushprovisioning

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentTokenProvisioningConsentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel.NavigationEvent as ViewCommand
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel.ProgressEvent as ViewState
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ConsentArgs
import unnamed.ConsentStep
import unnamed.Logger2
import unnamed.VerifiedOtpFilter
import unnamed.collectIn
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.openUrl
import unnamed.setData
import unnamed.setGone
import unnamed.setTextRes
import unnamed.setVisible

@AndroidEntryPoint
class TokenProvisioningConsentFragment :
    Hilt_TokenProvisioningConsentFragment() {

    /**
     * Supplies productName, productId, url and requestorId, all read in onViewCreated and the OTP
     * branch.
     */
    private val navArgs by navArgs<ConsentArgs>()
    private val productViewModel by viewModels<ProductViewModel>()
    /**
     * Activity-scoped so the enabled flag outlives this fragment's pause while the user is in the
     * other app, and onResume can still see it.
     */
    private val sharedViewModel by activityViewModels<TokenProvisioningSharedViewModel>()
    private val binding by viewBinding { FragmentTokenProvisioningConsentBinding.inflate(it) }
    private val consentViewModel by viewModels<TokenProvisioningConsentViewModel>()
    /**
     * Set only by the connect button. Once true, it ends the OTP dismissal collection so that
     * later dismissals no longer cancel the session.
     */
    private var consentGiven = false

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onResume() {
        super.onResume()

        // Once the user comes back from the redirect, leave this screen.
        if (sharedViewModel.enabled) {
            // enabled is set in the Redirect branch just before startActivity, so resuming after a
            // redirect leaves this screen.
            navigateUp()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Configure lifecycle observations
        viewLifecycleOwner.lifecycle.addObserver(consentViewModel)
        // Navigation commands go to handleViewCommand and progress events go to handleViewState.
        consentViewModel.navigationEventsFlow.onEach(::handleViewCommand).collectIn(this)
        consentViewModel.consentEventsFlow.onEach(::handleViewState).collectIn(this)

        // Inject provider/product name into body text
        val bodySecondText = getString(
            R.string.token_connect_consent_second_body,
            navArgs.productName
        )
        binding.bodySecond.text = bodySecondText

        // Inject product name into loading body text
        val loadingMessage = getString(
            R.string.token_connect_consent_loading,
            navArgs.productName
        )
        binding.loading.messageText = loadingMessage

        // Connect button click action
        binding.connectButton.setOnClickListener {
            // The flag is raised before acceptConsent, so any OTP sheet dismissal seen afterwards
            // stops the dismissal collector instead of cancelling the session.
            consentGiven = true
            consentViewModel.acceptConsent()
        }

        // Use product ID to load product data to populate the toolbar
        productViewModel.run {
            // The collector is attached before loadProduct, and the header is rebuilt from every
            // state the product view model emits.
            state.onEach { result ->
                binding.productHeader.setData(
                    result,
                    consentViewModel.analytics,
                    getString(R.string.prod_header_onscreen_token_connect),
                    true
                )
            }.collectIn(this@TokenProvisioningConsentFragment)
            loadProduct(navArgs.productId)
        }

        // Send redirect details to the ViewModel
        consentViewModel.run {
            // These values come straight from the navigation arguments, and the fragment passes
            // them on without checking them.
            url = navArgs.url
            requestorId = navArgs.requestorId

            // Marks the consent step, which the Failure branch later replaces with
            // CONNECTIVITY_ERROR.
            viewStep = ConsentStep.CONSENT
            AnalyticsService.trackEvent(
                context = analytics,
                analyticsEvent = AnalyticsConstants.AnalyticsEvents.Screen("consent"),
                analyticsStatus = AnalyticsConstants.AnalyticsStatus.INFO,
                analyticsDataClassification = AnalyticsConstants.DataClassification.TOKEN_PROVISIONING
            )
        }
    }

    /**
     * Handles one command at a time. Redirect and ShowOtp start other screens, LaunchInfoLink
     * opens a URL, and Failure switches to the error view.
     */
    private fun handleViewCommand(command: ViewCommand) {
        when (command) {
            is ViewCommand.Redirect -> {
                // Mark the shared ViewModel as enabled so that the redirect is detected when the
                // user returns to the app.
                sharedViewModel.enabled = true

                // Attempt redirecting on Android and, if that fails, attempt a web redirect
                command.androidUri?.let { uri ->
                    with(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) {
                        try {
                            startActivity(this)
                            // Returning here skips the web URI. For example, if an app handles
                            // androidUri, webUri is never tried.
                            return
                        } catch (ex: ActivityNotFoundException) {
                            // Pass, attempt the web redirect
                        }
                    }
                }

                // Reached when androidUri is null or no activity can handle it. If webUri is also
                // null, nothing opens, but enabled stays true.
                command.webUri?.let { uri ->
                    with(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) {
                        try {
                            startActivity(this)
                        } catch (ex: ActivityNotFoundException) {
                            // The error view is shown only when the web intent fails. A failure of
                            // the Android intent alone is swallowed.
                            Logger2.error(message = "Failed redirecting user to merchant - could not handle web or Android URIs")
                            showErrorState()
                        }
                    }
                }
            }
            is ViewCommand.LaunchInfoLink -> {
                requireContext().openUrl(command.url)
            }
            ViewCommand.ShowOtp -> {
                // The product ID is passed as the account ID for the OTP session.
                val otpFlow = OtpSheetFragment.showTerminalSessionOtp(
                    fragmentManager = childFragmentManager,
                    accountId = navArgs.productId,
                )
                // Each verified OTP result calls acceptConsent again, and consentGiven is left as
                // it is.
                VerifiedOtpFilter(otpFlow.resultFlow).onEach {
                    consentViewModel.acceptConsent()
                }.collectIn(this)
                otpFlow.analyticsFlow.onEach {
                    AnalyticsService.trackEvent(
                        context = consentViewModel.analytics,
                        analyticsEvent = it,
                        analyticsStatus = AnalyticsConstants.AnalyticsStatus.INFO,
                        analyticsDataClassification = AnalyticsConstants.DataClassification.TOKEN_PROVISIONING,
                    )
                }.collectIn(this)
                // Until consentGiven is true, each dismissal turns off keepSessionAlive and
                // cancels the session. The first dismissal after it becomes true ends this
                // collection.
                otpFlow.dismissFlow
                    .takeWhile { !consentGiven }
                    .onEach {
                        consentViewModel.run {
                            keepSessionAlive = false
                            cancelSession()
                        }
                    }
                    .collectIn(this)
            }
            ViewCommand.Failure -> {
                // The step is recorded before the error screen event is tracked and the error view
                // is shown.
                consentViewModel.viewStep = ConsentStep.CONNECTIVITY_ERROR
                AnalyticsService.trackEvent(
                    context = consentViewModel.analytics,
                    analyticsEvent = AnalyticsConstants.AnalyticsEvents.Screen("connectivity-error"),
                    analyticsStatus = AnalyticsConstants.AnalyticsStatus.ERROR,
                    analyticsDataClassification = AnalyticsConstants.DataClassification.TOKEN_PROVISIONING,
                )
                showErrorState()
            }
        }
    }

    /**
     * Only Started changes the UI: the loader replaces the content and any error view fades out.
     * All other progress events are ignored.
     */
    private fun handleViewState(state: ViewState) {
        when (state) {
            ViewState.Started -> {
                binding.run {
                    loading.setVisible()
                    content.setGone()
                    error.fadeOut()
                }
            }
            else -> {
                // No implementation required
            }
        }
    }

    /**
     * The error view replaces both the content and the loader, and it uses generic error texts.
     */
    private fun showErrorState() {
        binding.run {
            error.fadeIn()
            content.setGone()
            loading.setGone()

            error.run {
                partStatusErrorTitle.setTextRes(R.string.error_generic_title_2)
                partStatusErrorDescription.setTextRes(R.string.error_generic_message_2)
                retryButton.run {
                    text = getString(R.string.button_retry)
                    text = requireContext().getString(R.string.button_retry)
                    setOnClickListener {
                        // Retry does not resend consent; it leaves this screen.
                        navigateUp()
                    }
                }
            }
        }
    }
}

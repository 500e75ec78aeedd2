/*
 * Hosts a web page where the user adds a debit card during the payment flow, then moves on to a
 * receipt screen. onViewCreated sets up the WebView and registers a JS bridge whose callback
 * passes the receipt to AddPaymentInstrumentViewModel. Once the view model's URL and an access
 * token are both available, it stores the token as a cookie and loads the URL. The view model then
 * emits ShowReceipt, which renderViewAction turns into navigation. PaymentFlowViewModel must
 * already hold an amount type when this screen opens.
 */
package com.cynenix.view.payments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentWebviewBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.AddPaymentInstrumentViewModel
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AddDebitCardBridge
import unnamed.AddPaymentInstrumentFragmentArgs
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.Logger
import unnamed.NoOpBooleanCallback
import unnamed.ToPaymentReceiptDirections as ShowReceiptAction
import unnamed.SingleValueFlow
import unnamed.getCountryCode
import com.cynenix.latitudeapp.R

@AndroidEntryPoint
class AddPaymentInstrumentFragment : Hilt_AddPaymentInstrumentFragment() {

    /**
     * onCreateView returns this binding's root, so the layout comes from
     * FragmentWebviewBinding.inflate.
     */
    private val viewBinding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::inflate)

    private val addInstrumentViewModel: AddPaymentInstrumentViewModel by viewModels()
    /**
     * Scoped to the feature_make_payment navigation graph, so it carries the amount chosen on
     * earlier screens of that graph instead of starting fresh.
     */
    private val paymentFlowViewModel: PaymentFlowViewModel by hiltNavGraphViewModels(R.id.feature_make_payment)

    private val navArgs: AddPaymentInstrumentFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBinding.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from the background counts as
        // another page view.
        Analytics.trackPageView(
            addInstrumentViewModel.analyticsService.tracker,
            AnalyticsEvents.PageName.Partial("debit-card"),
            AnalyticsEvents.PageType.FORM,
            AnalyticsEvents.Section.PAYMENT_FLOW
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            with(webView) {
                // Clearing both the memory and disk cache makes each visit fetch the card form
                // fresh.
                clearCache(true)

                with(settings) {
                    // JavaScript and DOM storage are both switched on because the page runs script
                    // and reports back through the bridge registered below.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }

                // The page reports the added debit card back through a JS interface named JSBridge
                val accountId = navArgs.accountId
                // Throws IllegalArgumentException if the payment flow reached this screen without
                // an amount type.
                val amount = requireNotNull(paymentFlowViewModel.amountType).amount
                val jsBridge = AddDebitCardBridge(accountId, amount) { receipt ->

                    // Let viewmodel know so it can update data and show the receipt
                    addInstrumentViewModel.addInstrumentSuccess(receipt)

                    // Clear webview cookies
                    CookieManager.getInstance().removeAllCookies(NoOpBooleanCallback() as ValueCallback<Boolean>)
                }
                // Registered before loadUrl, because an injected interface is only visible to
                // pages loaded after it is added.
                addJavascriptInterface(jsBridge, "JSBridge")

                webViewClient = WebViewErrorLogger()

                // Start the web view -- pass in the current auth token, 3rd party cookie setup
                val countryCode = navArgs.productRegion.getCountryCode()
                // combine runs its block only after both the URL flow and the token flow have
                // emitted, and runs it again on any later emission, each time resetting the cookie
                // and reloading the page.
                addInstrumentViewModel.buildWebViewUrlFlow(
                    navArgs.accountId,
                    countryCode,
                    requireNotNull(paymentFlowViewModel.amountType).amount
                )
                    .combine(SingleValueFlow(addInstrumentViewModel.authenticationService.accessToken())) { url, authToken ->

                        CookieManager.getInstance().apply {
                            // Third-party cookies are allowed so that content from other origins
                            // inside the page can keep its own cookies.
                            setAcceptThirdPartyCookies(webView, true)
                            setAcceptCookie(true)
                            // The token is sent as a cookie on the URL's domain and expires one
                            // hour later in UTC; for example, a cookie set at 10:00 UTC expires at
                            // 11:00 UTC. path=/ applies it to every path on that host.
                            setCookie(
                                url,
                                "auth_token=Bearer $authToken; expires=${
                                    ZonedDateTime.now(ZoneOffset.UTC).plusHours(1L)
                                        .format(DateTimeFormatter.RFC_1123_DATE_TIME)
                                }; path=/"
                            )
                        }

                        // Loading only after setCookie means the very first request already
                        // carries auth_token.
                        webView.loadUrl(url)
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }

        // Navigate when the view model emits a view action
        addInstrumentViewModel.viewActions
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderViewAction(action: AddPaymentInstrumentViewModel.ViewAction) {
        when (action) {
            is AddPaymentInstrumentViewModel.ViewAction.ShowReceipt -> {
                // Opens the receipt destination with the receipt the view model received from the
                // bridge.
                findNavController().navigate(
                    ShowReceiptAction(action.receipt)
                )
            }
        }
    }

    private class WebViewErrorLogger : WebViewClient() {
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            super.onReceivedError(view, request, e)
            // The handler only logs, and the user can still leave through the toolbar. If the
            // error is null, the message ends in the text null.
            Logger.e("There was an error loading the webview content for adding a debit card:" + e?.description)
        }
    }
}

/*
 * Hosts the app's navigation and reacts to events from MainActivityViewModel. Auth events navigate
 * to login or the start screen, or close the activity. Update events start the in-app update flow
 * or show persistent snackbars. onCreate installs the splash handler before super.onCreate, then
 * starts connectivity monitoring, requests a security provider update, inflates the layout and
 * registers the layout listener, and only then collects the view-model flows and calls
 * viewModel.init. Activity results for the Play Services resolution, the update prompt and the
 * wallet flow return through onActivityResult. Back presses and new intents go first to the nav
 * host's LfsFragment children, and showDialog keeps at most one alert dialog in activeDialog.
 */
package com.cynenix.view

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.snackbar.Snackbar
import com.cynenix.MainActivityViewModel
import com.cynenix.MainActivityViewModel.UpdateEvent as AppUpdateEvent
import com.cynenix.MainActivityViewModel.AuthEvent
import com.cynenix.latitudeapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActionType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.ComposeUtils
import unnamed.ConnectionController
import unnamed.DialogButtonListener
import unnamed.DialogDismissListener
import unnamed.InjectableActivity
import unnamed.InteractionType
import unnamed.KeyboardVisibilityListener
import unnamed.LfsStringResolver
import unnamed.Logger
import unnamed.MainActivityViewInflator
import unnamed.NegativeButtonListener
import unnamed.SingleEventLiveData
import unnamed.SplashInstaller
import unnamed.SplashInstallerApi31
import unnamed.UpdateOptions
import unnamed.createRequest
import unnamed.navController
import unnamed.navigateTo

/**
 * onActivityResult matches this code to turn the wallet flow's result into a WalletResult on
 * walletResults.
 */
private const val WALLET_REQUEST_CODE = 60
/**
 * Passed to startUpdateFlowForResult; onActivityResult matches it to record whether the update
 * prompt was accepted or dismissed.
 */
private const val IN_APP_UPDATE_REQUEST_CODE = 84320

/**
 * Implements ProviderInstallListener so that installIfNeededAsync can report back to
 * onProviderInstalled or onProviderInstallFailed on this activity.
 */
class MainActivity : InjectableActivity(), ProviderInstaller.ProviderInstallListener {

    /**
     * The view model is created lazily on first access, from the activity's own ViewModelStore,
     * default factory and default creation extras, each supplied through a small provider object.
     */
    private val viewModelDelegate = ViewModelLazy(
        MainActivityViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(this)
    )

    /**
     * The first read creates or fetches the instance, and later reads return the same cached
     * object.
     */
    val viewModel get() = viewModelDelegate.value

    /**
     * Must be injected before onCreate calls start(); it is stopped again in onDestroy.
     */
    @Inject
    lateinit var internetConnectivityService: ConnectionController

    /**
     * Assigned in onCreate. It anchors the update snackbars and holds the layout listener, so it
     * must be set before either is used.
     */
    internal lateinit var contentView: ViewGroup

    /**
     * Created with this activity and registered on contentView's view tree observer during
     * onCreate.
     */
    private lateinit var layoutListener: KeyboardVisibilityListener

    // region Play Services
    private var pendingPlayServicesRetry = false
    // endregion

    val keyboardVisibility = MutableSharedFlow<Boolean>()

    /**
     * Read-only view of keyboardVisibility. A MutableSharedFlow created with defaults has no
     * replay, so a collector sees only values emitted after it subscribes.
     */
    val keyboardVisible: Flow<Boolean> = keyboardVisibility.asSharedFlow()

    // region Wallet
    val walletResults = SingleEventLiveData<WalletResult>()

    /**
     * Derived only from resultCode: RESULT_OK gives Succeeded, RESULT_CANCELED gives Cancelled,
     * and any other code gives Failed.
     */
    sealed class WalletResult {
        object Succeeded : WalletResult()
        object Cancelled : WalletResult()
        object Failed : WalletResult()
    }
    // endregion

    @Inject
    lateinit var mainActivityViewInflator: MainActivityViewInflator

    /**
     * The dialog most recently shown by showDialog. It is replaced on each call and dismissed in
     * onDestroy.
     */
    private var activeDialog: AlertDialog? = null

    /**
     * Dispatches by request code. Any code not listed does nothing beyond the super call and the
     * debug log line.
     */
    @Suppress("DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug("onActivityResult $requestCode")
        when (requestCode) {
            // Only sets a flag here; onPostResume performs the provider retry once the activity
            // has resumed.
            12458 -> {
                pendingPlayServicesRetry = true
            }
            IN_APP_UPDATE_REQUEST_CODE -> {
                // Result codes other than OK and CANCELED record no analytics event.
                when (resultCode) {
                    RESULT_OK -> {
                        // User accepted flexible update
                        AnalyticsService.track(
                            ctx = viewModel.trackingContext.analyticsTracker,
                            eventName = AnalyticsEvent.Name.Prompt("inapp-update-prompt-flexible"),
                            status = AnalyticsEvent.Status.INFO,
                            classification = AnalyticsEvent.Classification.IN_APP_UPDATE,
                            action = ActionType.BUTTON_TAP_GENERIC,
                            interactionType = InteractionType.OtherAction("update"),
                            linkText = "Update",
                        )
                    }
                    // Both branches send the same prompt event name; only interactionType and
                    // linkText tell acceptance apart from dismissal.
                    RESULT_CANCELED -> {
                        AnalyticsService.track(
                            ctx = viewModel.trackingContext.analyticsTracker,
                            eventName = AnalyticsEvent.Name.Prompt("inapp-update-prompt-flexible"),
                            status = AnalyticsEvent.Status.INFO,
                            classification = AnalyticsEvent.Classification.IN_APP_UPDATE,
                            action = ActionType.BUTTON_TAP_GENERIC,
                            interactionType = InteractionType.OtherAction("update-ignored"),
                            linkText = "No, Thanks",
                        )
                    }
                }
            }
            WALLET_REQUEST_CODE -> {
                // Exactly one WalletResult is published for each wallet result, whatever the
                // result code is.
                walletResults.setValue(
                    when (resultCode) {
                        RESULT_OK -> {
                            // The token id is read only for logging and is not carried in
                            // WalletResult.Succeeded.
                            val newTokenReferenceId = data?.getStringExtra("extra_issuer_token_id")
                            Logger.debug("Wallet success newTokenReferenceId $newTokenReferenceId")
                            WalletResult.Succeeded
                        }

                        RESULT_CANCELED -> {
                            Logger.debug("Wallet onActivityResult cancelled")
                            WalletResult.Cancelled
                        }

                        else -> {
                            Logger.debug("Wallet onActivityResult error")
                            WalletResult.Failed
                        }
                    }
                )
            }
        }
    }

    /**
     * any() stops at the first LfsFragment whose onBackPressed returns true, and that fragment
     * consumes the press. If none returns true, the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (anyFragmentMatches(CanGoBackPredicate))
            return

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The installer is chosen by SDK level, with API 31 and above using SplashInstallerApi31.
        // It is installed before super.onCreate.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> SplashInstallerApi31(this)
            else -> SplashInstaller(this)
        }.install()
        super.onCreate(savedInstanceState)
        internetConnectivityService.start()
        updateProvider()
        mainActivityViewInflator.let {
            setContentView(R.layout.activity_main)
        }

        // android.R.id.content is the frame that holds the inflated layout, which is why it can be
        // cast to ViewGroup.
        contentView = findViewById<View>(android.R.id.content) as ViewGroup
        layoutListener = KeyboardVisibilityListener(this)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Collected in lifecycleScope, so collection ends when the activity is destroyed. Login
        // passes the event's viaSignOut into the request, and GoToStartScreen follows the toStart
        // action.
        viewModel.events.onEach {
            when (it) {
                is AuthEvent.Login -> navController(this).navigate(createRequest(viaSignOut = it.viaSignOut))
                is AuthEvent.GoToStartScreen -> navigateTo(R.id.toStart, navController(this))
                is AuthEvent.ExitApp -> {
                    Logger.info("Close app navigation event received - exiting")
                    finish()
                }
            }
        }.launchIn(lifecycleScope)

        viewModel.appUpdateState.onEach {
            when (it) {
                is AppUpdateEvent.RequestUpdate -> {
                    // An exception from handleUpdateInfo or from starting the flow is logged and
                    // caught here, so it does not cancel the update-state collector.
                    try {
                        Logger.info("In-App update flexible prompt shown")
                        // Runs before the prompt starts; if it throws, the prompt is skipped.
                        viewModel.handleUpdateInfo(it.updateResult.updateInfo)

                        // Request flexible update, without asset pack deletion
                        it.updateResult.updateManager.startUpdateFlowForResult(
                            it.updateResult.updateInfo,
                            this@MainActivity,
                            UpdateOptions(0, false),
                            IN_APP_UPDATE_REQUEST_CODE
                        )
                    } catch (e: Exception) {
                        Logger.error("Error showing In-App update flexible prompt", e)
                    }
                }
                is AppUpdateEvent.DownloadComplete -> {
                    // Show indefinite snackbar with the event's action
                    val snackbar = Snackbar.make(
                        contentView,
                        LfsStringResolver.resolve(this, it.message),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    // Label and message are resolved from the event through LfsStringResolver. A
                    // tap runs the event's own action, and Snackbar dismisses itself after an
                    // action click.
                    snackbar.setAction(
                        LfsStringResolver.resolve(this, it.actionLabel),
                        { _ -> it.action() }
                    )
                    snackbar.show()
                }
                is AppUpdateEvent.InstallationFailed -> {
                    // Also indefinite, but its only action is a fixed OK that dismisses the
                    // snackbar.
                    val snackbar = Snackbar.make(
                        contentView,
                        LfsStringResolver.resolve(this, it.message),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar.setAction(
                        getString(R.string.button_ok)
                    ) { snackbar.dismiss() }
                    snackbar.show()
                }
            }
        }.launchIn(lifecycleScope)

        // Start the view model's initialization with the saved state
        viewModel.init(savedInstanceState)
    }

    /**
     * Stops connectivity monitoring and dismisses any open dialog before the superclass teardown,
     * so activeDialog does not outlive the activity.
     */
    override fun onDestroy() {
        internetConnectivityService.stop()
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroy()
    }

    /**
     * Offers the intent to each LfsFragment in turn until one returns true. The Boolean is
     * discarded, so an intent no fragment handles has no further effect.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        anyFragmentMatches(IntentForwardPredicate(intent))
    }

    override fun onPostResume() {
        super.onPostResume()
        // The retry runs at most once per flag. The flag is cleared whether or not it was set.
        if (pendingPlayServicesRetry)
            updateProvider()

        pendingPlayServicesRetry = false
    }

    /**
     * Passes this activity as both context and listener; the result arrives later in
     * onProviderInstalled or onProviderInstallFailed.
     */
    private fun updateProvider() = ProviderInstaller.installIfNeededAsync(this, this)

    /**
     * A successful install needs no action.
     */
    override fun onProviderInstalled() = Unit

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val error = GoogleApiAvailability.getInstance()
        // Only user-resolvable error codes get a dialog; any other error code is dropped without
        // feedback.
        if (error.isUserResolvableError(errorCode)) {
            showDialog(
                getString(R.string.welcome_update_play_services_title),
                getString(R.string.welcome_update_play_services_body),
                getString(R.string.welcome_update_play_services_action),
                {
                    try {
                        // The resolution intent may be null, in which case nothing is sent. A
                        // cancelled intent throws CanceledException, which is ignored.
                        val errorIntent =
                            GoogleApiAvailabilityLight.getInstance()
                                .getErrorResolutionPendingIntent(this, errorCode, 0)
                        errorIntent?.send()
                    } catch (e: PendingIntent.CanceledException) {
                        // The resolution intent is no longer available
                    }
                },
                isCancelable = true
            )
        }
    }

    /**
     * If navigateUp throws, the error is logged, the activity finishes, and false is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        return try {
            navController(this).navigateUp()
        } catch (ex: Exception) {
            Logger.error(ex)
            finish()
            false
        }
    }

    /**
     * Checks only the current children of the nav host fragment. A missing host yields an empty
     * list and false. any() stops at the first true: with children A and B where A returns true, B
     * is never asked.
     */
    private fun anyFragmentMatches(predicate: (LfsFragment) -> Boolean): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments = navHost?.childFragmentManager?.fragments
        val screenFragments = fragments.orEmpty().filterIsInstance<LfsFragment>()
        return screenFragments.any(predicate)
    }

    /**
     * Dismisses any dialog already open first, so at most one dialog from this method is on
     * screen. With the defaults, the dialog cannot be cancelled and has no negative button.
     */
    fun showDialog(
        title: CharSequence?,
        message: CharSequence,
        posButton: String,
        posAction: (() -> Unit)?,
        negButton: String? = null,
        negAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        isCancelable: Boolean = false,
        posTextColorRes: Int? = null,
        negTextColorRes: Int? = null
    ) {
        activeDialog?.dismiss()
        activeDialog = null

        attemptCreateAlertDialog(
            title = title,
            body = message,
            posButton = posButton,
            posAction = posAction,
            negButton = negButton,
            negAction = negAction,
            dismissAction = dismissAction,
            isCancelable = isCancelable,
            posTextColorRes = posTextColorRes,
            negTextColorRes = negTextColorRes
        )
    }

    private fun attemptCreateAlertDialog(
        title: CharSequence?,
        body: CharSequence,
        posButton: String,
        posAction: (() -> Unit)?,
        negButton: String? = null,
        negAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        isCancelable: Boolean = false,
        posTextColorRes: Int? = null,
        negTextColorRes: Int? = null
    ) {
        val b = MaterialAlertDialogBuilder(this)

        title?.let {
            b.setTitle(it)
        }

        b.setMessage(body)
        // With a colour resource, the label is passed through ComposeUtils.colored using the
        // resolved colour; otherwise the plain string is used. The same rule applies to the
        // negative button.
        b.setPositiveButton((posTextColorRes?.let { getColor(it) })?.let { ComposeUtils.colored(it, posButton) } ?: posButton, DialogButtonListener(0, posAction))

        negButton?.let {
            // Added only when negButton is non-null, so negTextColorRes or negAction alone have no
            // effect.
            b.setNegativeButton((negTextColorRes?.let { getColor(it) })?.let { ComposeUtils.colored(it, negButton) } ?: negButton, NegativeButtonListener(negAction))
        }

        dismissAction?.let {
            // Without a dismissAction, no dismiss listener is set.
            b.setOnDismissListener(DialogDismissListener(it, this))
        }
        b.setCancelable(isCancelable)
        // Also sets the activity's own finish-on-touch-outside flag to match isCancelable.
        setFinishOnTouchOutside(isCancelable)
        // show() builds and displays the dialog. The returned instance is kept so the next
        // showDialog or onDestroy can dismiss it.
        activeDialog = b.show()
    }
}

/*
 * Serves as the shared base for app screens. It keeps system bar colours and icon contrast in step
 * with each screen's settings, drives a blocking progress dialog mirrored into the host activity's
 * loading state, and wraps the activity's dialog helpers. updateSystemBars runs when
 * statusBarConfiguration changes, when a hidden fragment is shown again, and on resume; onResume
 * also applies edge-to-edge drawing from isEdgeToEdge. onViewCreated hides the keyboard, starts or
 * cancels the host session timer, and forwards loading-state changes to onLoadingChanged.
 * Subclasses adjust behaviour by overriding the open properties and hooks.
 */
package com.cynenix.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.featuretoggle.ForceUpdateFragment
import com.cynenix.viewmodel.LfsFragmentViewModel
import kotlinx.coroutines.flow.onEach
import kotlin.properties.Delegates
import unnamed.FeedbackPromptObserver
import unnamed.LoadingDialog
import unnamed.LoadingStateCallback
import unnamed.Logger2
import unnamed.NegativeClickListener
import unnamed.PositiveClickListener
import unnamed.StyledAlertDialog
import unnamed.SystemBarInsetListener
import unnamed.hideKeyboard
import unnamed.launchInLifecycle

/**
 * Provides consistent functionality and boilerplate for most app screens, including
 * the progress dialog, modal dialog helpers and system bar styling.
 */
abstract class LfsFragment : Fragment() {

    /**
     * Set this to true to play slide_out_left on the next exit transition; onCreateAnimation
     * resets it, so it applies only once.
     */
    var popExit: Boolean = false

    /**
     * Receives each loading-state value from the host activity while the view lifecycle collects
     * it, including the values set by showProgress and dismissProgress.
     */
    var onLoadingChanged: LoadingStateCallback? = null

    /**
     * Scoped to this fragment and supplies the feedback prompt observed in onViewCreated.
     */
    private val viewModel: LfsFragmentViewModel by viewModels()

    /**
     * A different value restyles the bars at once, while an equal configuration (data class
     * equality) changes nothing.
     */
    protected var statusBarConfiguration: StatusBarConfiguration? by Delegates.observable<StatusBarConfiguration?>(null) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            updateSystemBars()
        }
    }

    private var progressDialog: LoadingDialog? = null

    /**
     * Get the host activity, cast to [MainActivity].
     */
    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Returns a colour resource, not a colour int, and updateSystemBars resolves it. The colour is
     * transparent when the screen asks for it or has any status bar configuration, and white
     * otherwise.
     */
    protected open val statusBarColor: Int
        @ColorRes
        get() {
            return if (isStatusBarTransparent() || statusBarConfiguration != null) {
                R.color.transparent
            } else {
                com.medallia.digital.mobilesdk.R.color.white
            }
        }

    protected open fun isStatusBarTransparent(): Boolean = false

    /** Screens drawn behind the system bars override this (the card details screen does). */
    protected open fun isEdgeToEdge(): Boolean = false

    /**
     * Every screen except the force update screen counts as cancellable, which decides in
     * onViewCreated whether the session timer starts or is cancelled.
     */
    open fun isCancellable(): Boolean = this !is ForceUpdateFragment

    /** Screens that keep their progress dialog across a pause override this (the link account success screen does). */
    protected open val shouldDismissOnPause: Boolean
        get() = true

    protected open val showsToolbar: Boolean = false

    protected open val showsBackButton: Boolean = false

    protected open val showsBottomNavigation: Boolean = false

    /**
     * Handle a back press. Returns true if the fragment consumed it.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Returning null keeps the transition's own animation. Only an exit (enter is false) while
     * popExit is set gets the custom one.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val anim = if (popExit && !enter) {
            popExit = false
            AnimationUtils.loadAnimation(activity, R.anim.slide_out_left)
        } else {
            null
        }
        return anim
    }

    /**
     * Handle an incoming intent. Returns true if the intent was handled, false otherwise
     */
    open fun handleIntent(intent: Intent): Boolean {
        return false
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    open fun popBackStack() {
        findNavController().popBackStack()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateSystemBars()
        }
    }

    override fun onPause() {
        // Dismissing before super.onPause clears the dialog and the activity loading flag, unless
        // a subclass opts out.
        if (shouldDismissOnPause) {
            dismissProgress()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Hidden but resumed fragments leave the bars alone; onHiddenChanged restyles them when
        // the fragment is shown.
        if (isVisible) {
            updateSystemBars()
        }

        // This runs on every resume, so a screen that is not edge to edge restores system-window
        // fitting turned off by an earlier edge-to-edge screen.
        setEdgeToEdge(isEdgeToEdge())

        // Edge-to-edge screens with a transparent status bar get no inset listener here.
        if (isEdgeToEdge() && !isStatusBarTransparent()) {
            view?.let {
                // listen for window insets while drawing edge to edge
                ViewCompat.setOnApplyWindowInsetsListener(it, SystemBarInsetListener())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard for whichever activity view had focus, such as a field on the
        // previous screen.
        activity?.currentFocus?.hideKeyboard()

        // Tags the content view, if the layout has one with this id, with the concrete subclass
        // name.
        view.findViewById<View>(R.id.fragmentContent)?.setTag(R.id.fragmentContent, this@LfsFragment.javaClass.name)
        if (isCancellable()) {
            mainActivity?.startSessionTimer()
        } else {
            mainActivity?.timeoutJob?.cancel(null)
        }

        // Tied to the view lifecycle, so observation stops when the view is destroyed.
        viewModel.feedbackPrompt.observe(viewLifecycleOwner, FeedbackPromptObserver(this, viewModel))

        // Does nothing when the host is not MainActivity or has no loading state.
        mainActivity?.loadingState?.onEach { isLoading ->
            onLoadingChanged?.invoke(isLoading)
        }?.launchInLifecycle(this)
    }

    private fun setEdgeToEdge(enabled: Boolean) {
        Logger2.debug("setEdgeToEdgeEnabled: ${enabled}")
        // Passes the inverse: enabling edge to edge means the decor no longer fits system windows.
        activity?.let { WindowCompat.setDecorFitsSystemWindows(it.window, !enabled) }
    }

    /**
     * Requires an attached context. Dismissing first makes a repeated call replace the dialog
     * instead of stacking a second one, and the new dialog ignores back presses and outside taps.
     */
    fun showProgress() {
        // just in case
        dismissProgress()

        progressDialog = LoadingDialog(requireContext()).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
        mainActivity?.loadingState?.value = true
    }

    protected fun isResumedWithView(): Boolean {
        // The view check comes first because viewLifecycleOwner throws when there is no view. Only
        // the exact RESUMED state counts.
        return view != null && viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
    }

    /**
     * With no dialog showing, the dismiss is skipped and the loading flag is still set to false.
     */
    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
        mainActivity?.loadingState?.value = false
    }

    /**
     * Plain-text variant that does nothing when the host is not MainActivity. posButton defaults
     * to the localized OK label.
     */
    fun showMessageDialog(
        title: CharSequence? = null,
        message: CharSequence,
        posButton: String = requireContext().getString(R.string.button_ok),
        posAction: (() -> Unit)? = null,
        negButton: String? = null,
        negAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        // Passes null for the dismiss action and for the last two dialog parameters.
        mainActivity?.showDialog(
            title,
            message,
            posButton,
            posAction,
            negButton,
            negAction,
            null,
            cancelable,
            null,
            null,
        )
    }

    /**
     * Resource-id variant: ids are resolved with getString before the activity call, and an absent
     * title or negative button stays null.
     */
    fun showResourceDialog(
        @StringRes title: Int? = null,
        @StringRes message: Int,
        @StringRes posButton: Int = R.string.button_ok,
        posAction: (() -> Unit)? = null,
        @StringRes negButton: Int? = null,
        negAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        mainActivity?.let { activity ->
            activity.showDialog(
                title?.let { getString(it) },
                getString(message),
                getString(posButton),
                posAction,
                negButton?.let { getString(it) },
                negAction,
                dismissAction,
                cancelable,
                null,
                null,
            )
        }
    }

    /**
     * Each text may come as a resource id or as a string. Both forms go into the dialog's
     * arguments under fixed keys, and the listeners are set directly on the dialog.
     * requireFragmentManager throws if the fragment is not attached.
     */
    fun showStyledDialog(
        @StringRes title: Int = 0,
        @StringRes message: Int = 0,
        titleStr: String = "",
        messageStr: String = "",
        @StringRes posButton: Int = R.string.button_ok,
        posButtonStr: String = "",
        posAction: PositiveClickListener? = null,
        @StringRes negButton: Int = 0,
        negAction: NegativeClickListener? = null,
    ) {
        val dialog = StyledAlertDialog()
        dialog.arguments = bundleOf(
            "title" to title,
            "message" to message,
            "titleStr" to titleStr,
            "messageStr" to messageStr,
            "posButton" to posButton,
            "posButtonStr" to posButtonStr,
            "negButton" to negButton,
        )
        dialog.positiveListener = posAction
        dialog.negativeListener = negAction
        dialog.neutralListener = null
        dialog.show(requireFragmentManager(), "StyledAlertDialog")
    }

    protected fun updateSystemBars() {
        // The resource is resolved to an actual colour because the luminance check below needs
        // real colour values.
        val statusBarColor = ContextCompat.getColor(requireContext(), this.statusBarColor)
        // An explicit configuration wins. Otherwise dark icons follow a bright bar colour: white
        // has luminance 1.0, which is at least 0.5 and gives light-status-bar styling, while black
        // has 0.0.
        val isLightStatusBar = statusBarConfiguration?.useDarkIcons
            ?: (ColorUtils.calculateLuminance(statusBarColor) >= 0.5)
        // The navigation bar is transparent with dark icons only on screens that are both
        // transparent-status-bar and edge to edge; otherwise it is black.
        val isLightNavigationBar = isStatusBarTransparent() && isEdgeToEdge()
        val navigationBarColor = ContextCompat.getColor(
            requireContext(),
            if (isLightNavigationBar) R.color.transparent else com.medallia.digital.mobilesdk.R.color.black,
        )
        // The insets controller needs the view, so icon appearance is skipped before the view
        // exists, while the colours below are still applied.
        val view = view
        if (view != null) {
            val window = requireActivity().window
            val isStatusBarLight = isLightStatusBar
            val insetsController =
                WindowInsetsControllerCompat(window, view)
            with(insetsController) {
                isAppearanceLightStatusBars = isStatusBarLight
                isAppearanceLightNavigationBars = isStatusBarTransparent() && isEdgeToEdge()
            }
        }
        requireActivity().window.apply {
            this.statusBarColor = statusBarColor
            this.navigationBarColor = navigationBarColor
        }
    }

    interface ViewModelFactoryProvider {
        fun viewModelFactory(): ViewModelProvider.Factory
    }

    /**
     * When set, useDarkIcons overrides the luminance-based icon choice, and any non-null value
     * makes the status bar transparent.
     */
    data class StatusBarConfiguration(
        val useDarkIcons: Boolean,
    )
}

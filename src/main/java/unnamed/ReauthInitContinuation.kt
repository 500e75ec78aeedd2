/*
 * Resets re-authentication state: clears input, sets up the credential store, logs an analytics
 * form event, picks the login ID and emits a refreshed auth state.
 */
package unnamed

import com.cynenix.viewmodel.login.ReauthViewModel

suspend fun ReauthViewModel.reauthInit(reauth: Boolean, username: String?) {
        inputValueFlow.value = ""

        credentialStore.state.setSection(AppSection.REGISTRATION_AND_LOGIN)
        credentialStore.state.setEnabled(false)

        // Track
        AnalyticsTracker.track(
                analyticsHelper.analytics,
                secureIdentifier = AnalyticsConstants.Identifier.Secure("recognised"),
                status = AnalyticsConstants.AnalyticsStatus.FORM,
                dataClassification = AnalyticsConstants.DataClassification.SIGNIN,
        )

        // The stored login ID wins; when it is empty, username?.notBlank() is used and
        // requireNotNull throws if that gives null.
        loginId = lfsSharedPrefs.getStoredLoginId().ifEmpty { requireNotNull(username?.notBlank()) }

        // Refresh auth state when re-auth is initiated.
        authStateFlow.emit(determineAuthState(reauthOnly = reauth, manualRefresh = true))
    }

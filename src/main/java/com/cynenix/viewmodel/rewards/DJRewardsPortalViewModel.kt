/*
 * Holds a rewards portal's loading state; the init extension replaces Loading with Loaded,
 * carrying the portal URL tagged with the session id.
 */
package com.cynenix.viewmodel.rewards

import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SessionStore
import androidx.lifecycle.ViewModel

open class DJRewardsPortalViewModel(
    private val sessionStore: SessionStore,
    internal val sessionId: String,
) : ViewModel() {

    private val mutableUrl = MutableStateFlow<LfsString?>(null)
    val url = mutableUrl

    internal val mutableState = MutableStateFlow<PortalState>(PortalState.Loading)
    val state = mutableState

    /**
     * Loading lasts until init runs; Loaded carries the final URL as text.
     */
    sealed class PortalState {
        data object Loading : PortalState()
        data class Loaded(val url: LfsString) : PortalState()
    }
}

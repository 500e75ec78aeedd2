/*
 * Parses the argument as a URI, appends sessionId as the clientSessionID query parameter and
 * publishes the result as the Loaded portal state.
 */
package com.cynenix.viewmodel.rewards

import android.net.Uri
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DJRewardsPortalViewModel.init(arg: String) {
    viewModelScope.launch {
        mutableState.value =
            DJRewardsPortalViewModel.PortalState.Loaded(LfsString.Text(Uri.parse(arg).buildUpon().appendQueryParameter("clientSessionID", sessionId).toString()))
    }
}

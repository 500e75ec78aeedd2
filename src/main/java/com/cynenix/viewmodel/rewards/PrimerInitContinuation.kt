/*
 * Emits a Verify event asking for an SMS verification sheet for the stored user id, with a fixed
 * header resource. The sheet's outcome is routed back through the view model's
 * onVerificationResult.
 */
package com.cynenix.viewmodel.rewards

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DJRewardsPrimerViewModel.init() =
    viewModelScope.launch {
        mutableEvents.emit(
            DJRewardsPrimerViewModel.PrimerState.Verify(
                lfsSharedPrefs.getUserId(),
                LfsString.Resource(R.string.loyalty_verification_sheet_header),
                com.cynenix.model.otpsheet.OtpType.SMS,
                this@init::onVerificationResult,
            )
        )
    }

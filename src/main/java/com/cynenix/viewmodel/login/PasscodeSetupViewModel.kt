/*
 * Pin setup view model that saves its three flow flags into the Bundle and restores them. It uses
 * the same keys as the re-entry view model.
 */
package com.cynenix.viewmodel.login

import android.os.Bundle
import com.cynenix.viewmodel.util.PinCodeBaseViewModel

class PasscodeSetupViewModel : PinCodeBaseViewModel() {

    var isChangePasscode = false
    var isForgotPasscode = false
    var isViaSupportFlow = false
    private val pinLength = 4

    override fun onRestoreState(savedInstanceState: Bundle) {
        super.onRestoreState(savedInstanceState)
        // Keys must match those written in onSaveState. An absent key reads as false.
        isChangePasscode = savedInstanceState.getBoolean("isChangePasscodeSave", false)
        isForgotPasscode = savedInstanceState.getBoolean("isForgotPasscodeSave", false)
        isViaSupportFlow = savedInstanceState.getBoolean("isViaSupportFlowSave", false)
    }

    override fun onSaveState(outState: Bundle) {
        outState.putBoolean("isChangePasscodeSave", isChangePasscode)
        outState.putBoolean("isForgotPasscodeSave", isForgotPasscode)
        outState.putBoolean("isViaSupportFlowSave", isViaSupportFlow)
        super.onSaveState(outState)
    }
}

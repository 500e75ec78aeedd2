/*
 * Pin re-entry view model that keeps its three flow flags across recreation. It writes them into
 * the saved-state Bundle and reads them back around the base class's own state handling.
 */
package com.cynenix.viewmodel.login

import android.os.Bundle
import com.cynenix.viewmodel.util.PinCodeBaseViewModel
import unnamed.LfsSharedPrefs
import unnamed.PinEntryState

class PasscodeReEntryViewModel :
    PinCodeBaseViewModel() {
    private val pinLength = 4
    lateinit var sharedPrefs: LfsSharedPrefs
    lateinit var pinEntryState: PinEntryState
    var isChangePasscode = false
    var isForgotPasscode = false
    var isViaSupportFlow = false

    override fun onRestoreState(savedInstanceState: Bundle) {
        super.onRestoreState(savedInstanceState)
        // A missing key falls back to false, so a Bundle without these entries restores all three
        // flags as false.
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

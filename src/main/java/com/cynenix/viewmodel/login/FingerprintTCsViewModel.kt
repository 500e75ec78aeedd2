/*
 * Holds two flags for the fingerprint and terms screen, both starting false.
 */
package com.cynenix.viewmodel.login

import androidx.lifecycle.ViewModel
import unnamed.LfsSharedPrefs

class FingerprintTCsViewModel(
    private val sharedPrefs: LfsSharedPrefs
) : ViewModel() {

    var fingerprintEnabled = false
    var tcsAccepted = false

}

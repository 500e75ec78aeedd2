package com.cynenix.viewmodel.support

import androidx.lifecycle.ViewModel
import unnamed.LfsSharedPrefs

class SupportLegalViewModel(private val lfsSharedPrefs: LfsSharedPrefs) : ViewModel() {
    var showAuLegal = false
    /**
     * Stays null until evaluateRegion runs, unlike showAuLegal, which starts false.
     */
    var showNzLegal: Boolean? = null

    fun evaluateRegion() {
        val auAccount = lfsSharedPrefs.hasAccountsInRegion("AU")
        val nzAccount = lfsSharedPrefs.hasAccountsInRegion("NZ")

        // Default behaviour - display both Australian and New Zealand legal
        showNzLegal = true
        showAuLegal = true

        // With accounts in both regions or in neither, both flags stay true.
        if (auAccount && !nzAccount) {
            // Australian accounts only
            showNzLegal = false
        } else if (!auAccount && nzAccount) {
            // New Zealand accounts only
            showAuLegal = false
        }
    }
}

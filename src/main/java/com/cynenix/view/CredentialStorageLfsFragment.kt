/*
 * Keeps an intent-sender launcher that passes each result to credentialStore. Subclasses set
 * credentialStore before launching, and results that arrive while it is null are dropped.
 */
package com.cynenix.view

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import unnamed.IntentSenderLauncher as CredentialStore

/**
 * Base fragment for screens that handle credential storage flows.
 */
abstract class CredentialStorageLfsFragment : LfsFragment() {
    var credentialStore: CredentialStore? = null

    init {
        registerForActivityResult(StartIntentSenderForResult()) { result -> credentialStore?.parseResult(result) }
    }

    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(StartIntentSenderForResult()) { result -> credentialStore?.parseResult(result) }
}

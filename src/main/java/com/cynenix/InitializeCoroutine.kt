/*
 * Runs the startup checks for the main view model. It clears loaded data, and on a fresh start
 * also wipes stored accounts and caches. It then ends the app if a debugger is attached or no
 * signing certificate matches the expected digest. Each exit emits ExitApp and returns early, so
 * the process-id bookkeeping only runs after both checks pass.
 */
package com.cynenix

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.util.Base64
import unnamed.Logger2
import java.security.MessageDigest

internal suspend fun MainActivityViewModel.initializeCoroutine(bundle: Bundle?) {
    // Runs on every start, restores included, because it comes before the bundle check.
    dataLoader.clear()

    // A fresh start without saved state clears stored accounts and caches
    if (bundle == null) {
        cacheCleaner.secureStorage.clearAllAccounts()
        cacheCleaner.sharedPrefsCache.clearCache()
        cacheCleaner.internalFileCache.clearCache()
        cacheCleaner.externalFileCache.clearCache()
    }

    // The debugger check runs before the signature check. If either fails, the new process id is
    // never stored.
    if (debugDetector.debugDetect.isBeingDebugged()) {
        Logger2.error("Detected app is being debugged - finishing")
        eventFlow.emit(MainActivityViewModel.AuthEvent.ExitApp)
        return
    }

    if (!verifyAppSignature(contextHolder.context)) {
        Logger2.error("Could not verify app signature - closing app")
        eventFlow.emit(MainActivityViewModel.AuthEvent.ExitApp)
        return
    }

    val authViewModel = this
    appDependencies.run {
        val processId = appProcessIdService.getProcessId()
        val sharedPrefsLocal = lfsSharedPrefs
        // Saved state with a different process id means the process was recreated
        val isRestored = bundle != null && processId != sharedPrefsLocal.getLastProcessId()
        // Always save the last pid
        sharedPrefsLocal.setLastProcessId(processId)
        // For example, with saved state present, a stored pid of 100 and a current pid of 200, the
        // session is logged out. The logout is launched in its own coroutine in viewModelScope.
        if (isRestored) {
            Logger2.info("Process restored from background")
            authViewModel.logoutAndGoToStartscreen()
        }
    }
}

// Compares the SHA-1 digest of each signing certificate with the expected release digest
private fun verifyAppSignature(context: Context): Boolean {
    try {
        val packageManager = context.packageManager
        // API 28 and later read the signing certificates, and older versions read the deprecated
        // signatures field.
        val apkContentsSigners: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        // A null array makes !! throw, which the catch turns into false.
        for (signature in apkContentsSigners!!) {
            val instance = MessageDigest.getInstance("SHA")
            instance.update(signature.toByteArray())
            // NO_WRAP keeps the encoded digest on one line so it compares as a single string. The
            // first matching certificate ends the loop with true.
            if ("ZASh1iOsrxzanDRcXbfRiZdxFo8=" == Base64.encodeToString(instance.digest(), Base64.NO_WRAP)) {
                Logger2.info("Validated app signature")
                return true
            }
        }
    } catch (e: Exception) {
        // Any failure counts as an unverified signature
    }
    return false
}

package unnamed

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * Installs the splash screen on the activity, before its super.onCreate.
 */
open class SplashInstaller(val activity: Activity) {
    open fun install() {
        activity.installSplashScreen()
    }
}

/**
 * The Android 12 (API 31) and later splash screen; the library uses the platform's splash there.
 */
class SplashInstallerApi31(activity: Activity) : SplashInstaller(activity)

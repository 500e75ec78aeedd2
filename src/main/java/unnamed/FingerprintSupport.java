/*
 * Reports whether the device declares the fingerprint system feature, as seen through the given
 * PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class FingerprintSupport {
    public static boolean hasFingerprintHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}

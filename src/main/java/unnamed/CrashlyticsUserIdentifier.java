/*
 * Sets the crash reporter's user id and device keys. Device model and hardware are recorded once,
 * at construction. onCancel prefers the subject of the stored access token; without one it falls
 * back to the saved login id, which onSelected stores only as a SHA-256 hex digest.
 */
package unnamed;

import android.os.Build;

import com.auth0.android.jwt.JWT;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.security.MessageDigest;
import kotlin.text.Charsets;

public final class CrashlyticsUserIdentifier implements ScreenCallbacks {
    public final PreferencesStore prefs;

    public CrashlyticsUserIdentifier(PreferencesStore prefs) {
        this.prefs = prefs;
        FirebaseCrashlytics.getInstance().setCustomKey("keyDeviceModel", Build.MODEL);
        FirebaseCrashlytics.getInstance().setCustomKey("keyDeviceHardware", Build.HARDWARE);
    }

    @Override
    public final void onSelected(String loginId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(loginId.getBytes(Charsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character
            // id; a byte of -1 formats as ff, since %x treats a Byte as unsigned.
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            String hashedId = builder.toString();
            AppLogger.Default.log("Crashlytics setting pre-login userId of ".concat(hashedId));
            FirebaseCrashlytics.getInstance().setUserId(hashedId);
        } catch (Throwable thrown) {
            // Rethrows the checked NoSuchAlgorithmException, or any other failure, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancel() {
        JWT jwt = TokenUtilsKt.decodeToken(prefs.getAccessToken());
        String subject;
        if (jwt != null) {
            subject = jwt.getSubject();
        } else {
            subject = null;
        }
        if (subject != null) {
            AppLogger.Default.log("Crashlytics setting userId of ".concat(subject));
            FirebaseCrashlytics.getInstance().setUserId(subject);
        } else {
            // When no login id is left after the blank check, the user id is left as it was.
            String loginId = TokenUtilsKt.nullIfBlank(prefs.getSavedLoginId());
            if (loginId != null) {
                onSelected(loginId);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;

/** Keystore calls that exist only from API 28, kept apart so older devices never load them. */
@TargetApi(28)
public final class KeyStoreApiHelper {
    private KeyStoreApiHelper() {
    }

    public static void setIsStrongBoxBacked(KeyGenParameterSpec.Builder builder, boolean isStrongBoxBacked) {
        builder.setIsStrongBoxBacked(isStrongBoxBacked);
    }
}

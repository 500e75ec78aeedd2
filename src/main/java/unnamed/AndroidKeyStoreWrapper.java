package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

/**
 * A wrapper class for persisting the key to use for AES/GCM encryption and decryption, plus the initialization vector
 * of values encrypted before each value carried its own.
 */
@TargetApi(23)
public final class AndroidKeyStoreWrapper {
    public final KeyStore keyStore;
    public final Context context;

    /**
     * The keystore is only obtained here; getOrCreateKey loads it before use. Any failure is
     * rethrown unchanged as an undeclared exception.
     */
    public AndroidKeyStoreWrapper(Context context) {
        try {
            this.context = context;
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored IV, or on first use creates a random 12-byte one, saves it and returns
     * it. Reads and writes use the same preferences file and key, so later calls get the saved
     * value. Only for decrypting values stored without their own IV: never encrypt with it.
     */
    public final byte[] getOrCreateIv() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", Context.MODE_PRIVATE);
        byte[] iv = null;

        String ivPref = sharedPreferences.getString("VC3lBxhnL5aIFezNDls8", null);
        if (ivPref != null) {
            iv = Base64.decode(ivPref, Base64.NO_WRAP);
        }

        if (iv == null) {
            // 12 bytes (96 bits) is the standard GCM nonce length. apply() updates the in-memory
            // preferences at once and writes to disk in the background.
            iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            String newIv = Base64.encodeToString(iv, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(newIv, "encodeToString(...)");
            context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", Context.MODE_PRIVATE)
                    .edit()
                    .putString("VC3lBxhnL5aIFezNDls8", newIv)
                    .apply();
        }

        return iv;
    }

    public Key getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The Android keystore must be loaded, with null parameters, before aliases or keys can be
        // read.
        keyStore.load(null);

        String keyAlias = "yaqhAVPwxcwZrLIhySWz";

        // The key is generated once per alias and reused afterwards. Randomized encryption is
        // required, so each encryption gets a fresh IV from the keystore; decryption still takes
        // the caller's IV.
        if (!keyStore.containsAlias(keyAlias)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .build();
            Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "build(...)");
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        }

        // Android keystore keys are not exportable; the returned Key is a handle for use with
        // Cipher.
        Key key = keyStore.getKey(keyAlias, null);
        Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
        return key;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

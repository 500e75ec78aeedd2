/*
 * Encrypts and decrypts strings with an AES key kept in the Android keystore under one fixed
 * alias. encrypt and decrypt both fetch that key first and generate it on first use, so callers
 * need no setup step. Encryption returns the Base64 ciphertext together with the random IV the
 * cipher chose, and decryption needs that same pair back. Once the key is deleted, earlier
 * ciphertext can no longer be decrypted, and the next encrypt creates a fresh key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.cynenix.repositories.auth.models.EncryptedDataIvPair;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;

public final class KeystoreCipher {
    public final Context context;

    public KeystoreCipher(Context context) {
        this.context = context;
    }

    public final SecretKey getOrCreateSecretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            SecretKey key = null;
            // The AndroidKeyStore must be loaded, with no input stream, before its entries can be
            // read.
            keyStore.load(null);

            // Return a key for this alias if it already exists
            Key storedKey = keyStore.getKey("nfcmi2nl23hrlk2nh3l", null);
            if (storedKey instanceof SecretKey) {
                key = (SecretKey) storedKey;
            }
            if (key == null) {
                // Otherwise, create a new key for this alias
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose flags 3 combine encrypt and decrypt. The key is limited to CBC with
                // PKCS7 padding, which matches the transformation used below, and it needs no user
                // authentication.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("nfcmi2nl23hrlk2nh3l", 3)
                        .setBlockModes("CBC")
                        .setEncryptionPaddings("PKCS7Padding")
                        .setUserAuthenticationRequired(false)
                        .setInvalidatedByBiometricEnrollment(false);

                // StrongBox backing can only be requested from API 28, and it is requested only
                // when the device reports the feature.
                if (Build.VERSION.SDK_INT >= 28) {
                    KeyStoreApiHelper.setIsStrongBoxBacked(builder, this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
                }

                KeyGenParameterSpec keyGenParams = builder.build();
                keyGenerator.init(keyGenParams);

                key = keyGenerator.generateKey();
            }
            return key;
        } catch (Throwable e) {
            // Checked keystore exceptions leave this method as they are, neither wrapped nor
            // declared.
            throw sneakyThrow(e);
        }
    }

    public final EncryptedDataIvPair encrypt(String dataToEncrypt) throws Exception {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is encryption. No IV is given, so the cipher generates a random one, which is
            // read back with getIV.
            cipher.init(1, this.getOrCreateSecretKey());
        } catch (Throwable e) {
            Logger.error("Unexpected error getting decryption cipher", e);
            throw new Exception("Error creating Encryption cipher", e);
        }

        // doFinal is outside the try, so its failures are thrown as they are, without the wrapping
        // exception.
        byte[] bFinal = cipher.doFinal(dataToEncrypt.getBytes(
                Charsets.UTF_8));
        // Base64 flags 3 mean no padding and no line wrapping, and decrypt decodes with the same
        // flags.
        return new EncryptedDataIvPair(Base64.encodeToString(bFinal, 3), cipher.getIV());
    }

    public final String decrypt(EncryptedDataIvPair encryptedDataIvPair) throws Exception {
        byte[] iv = encryptedDataIvPair.getIv();
        Cipher cipher;
        try {
            SecretKey secretKey = this.getOrCreateSecretKey();
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 2 is decryption, and it must use the IV stored with the ciphertext at
            // encryption time.
            cipher.init(2, secretKey, new IvParameterSpec(iv));
        } catch (Throwable e) {
            Logger.error("Unexpected error getting decryption cipher", e);
            throw new Exception("Error creating Decryption cipher", e);
        }
        byte[] decrypted = cipher.doFinal(Base64.decode(encryptedDataIvPair.getData(), 3));
        return new String(decrypted, Charsets.UTF_8);
    }

    /**
     * Removes the key for the alias, so data encrypted under it can no longer be decrypted. A
     * keystore that can't be reached is logged and left alone.
     */
    public final void deleteEncryptionKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("nfcmi2nl23hrlk2nh3l")) {
                keyStore.deleteEntry("nfcmi2nl23hrlk2nh3l");
            }
        } catch (Exception e) {
            Logger.error("Unexpected error deleting the encryption key", e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type only lets callers write "throw" in front of the call.
        throw (T) thrown;
    }
}

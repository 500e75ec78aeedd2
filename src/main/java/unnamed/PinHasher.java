/*
 * Derives a PBKDF2 key from a PIN and a Base64 salt and returns that key as Base64 text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PinHasher {
    public final String algorithm;
    public final int saltLength;
    public final int iterations;
    public final int keyLength;

    public PinHasher(Context context) {
        this.algorithm = "PBKDF2WithHmacSHA1";

        this.saltLength = 24;
        this.iterations = 1024;
        this.keyLength = 256;
    }

    public final String hashPin(String salt, String pin) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(pin, "pin");

        // Flag 2 is Base64.NO_WRAP, so the decoding and the returned string both work without line
        // breaks.
        byte[] decodedSalt = Base64.decode(salt, 2);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(algorithm);
        char[] pinCharArray = pin.toCharArray();
        Intrinsics.checkNotNullExpressionValue(pinCharArray, "toCharArray(...)");
        // keyLength is in bits, so 256 gives 32 key bytes. Those 32 bytes encode to 44 Base64
        // characters, since 11 groups of 3 bytes each give 4 characters.
        PBEKeySpec spec = new PBEKeySpec(pinCharArray, decodedSalt, iterations, keyLength);
        // Each call builds a fresh factory, so the method keeps no shared state. The same salt and
        // PIN always give the same string.
        SecretKey pbeKey = secretKeyFactory.generateSecret(spec);

        String toBase64 = Base64.encodeToString(pbeKey.getEncoded(), 2);
        Intrinsics.checkNotNullExpressionValue(toBase64, "encodeToString(...)");
        return toBase64;
    }
}

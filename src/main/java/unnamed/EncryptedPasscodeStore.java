/*
 * Stores a passcode as a salted hash and encrypts a 4-digit PIN under a supplied RSA public key.
 * For the passcode, a random salt and the hash of passcode plus salt are each AES-GCM encrypted
 * under the key from AndroidKeyStoreWrapper. Both are written to one preferences file under two
 * keys, and those names must match exactly in storePasscode, verifyPasscode, clearPasscode and
 * hasPasscode. verifyPasscode can succeed only after storePasscode has written both entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class EncryptedPasscodeStore implements EncryptionUtil {
   public final Context context;
   /**
    * Supplies the AES key, and for older values without an inline IV it also supplies a stored IV.
    * It is also used by clearKeys.
    */
   public final AndroidKeyStoreWrapper keyHelper;
   /**
    * Turns salt plus passcode into a hash. Its keyLength also sets the salt size in bytes.
    */
   public final PinHasher passcodeHasher;

   public EncryptedPasscodeStore(Context context) {
      this.context = context;
      this.keyHelper = new AndroidKeyStoreWrapper(context);
      this.passcodeHasher = new PinHasher(context);
   }

   /**
    * Converts one hex character to its value from 0 to 15, accepting both letter cases. Any other
    * character throws IllegalArgumentException.
    */
   public static final byte hexCharToByte(char digit) {
      int value;
      // The bound ':' is the character right after '9', so this range is exactly '0' to '9'.
      if ('0' <= digit && digit < ':') {
         value = digit - 48;
      } else {
         int base = 97;
         if (!('a' <= digit && digit < 'g')) {
            base = 65;
            if (!('A' <= digit && digit < 'G')) {
               throw new IllegalArgumentException("Digit isn't hexadecimal.");
            }
         }

         // Letters count from 10: 'F' gives 70 - 65 + 10 = 15, and 'b' gives 98 - 97 + 10 = 11.
         value = digit - base + 10;
      }

      return (byte)value;
   }

   @Override
   public final String encrypt(String clearText) {
      Intrinsics.checkNotNullParameter(clearText, "clearText");
      String result = "";
      // Empty input maps to empty output, and decrypt maps empty back to empty, so the pair
      // round-trips.
      if (clearText.length() == 0) {
         return "";
      }

      AndroidKeyStoreWrapper keyHelper = this.keyHelper;
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is ENCRYPT_MODE with a 128-bit GCM tag. No IV is passed, so the cipher picks a fresh
         // one for each encryption; it is stored before the ciphertext, ending at ':'. Base64 flag 2
         // (NO_WRAP) keeps the output on one line.
         cipher.init(1, keyHelper.getOrCreateKey());
         byte[] bytes = clearText.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         // The output has the form "<base64 IV>:<base64 ciphertext plus tag>". The ':' is the
         // separator that decrypt searches for.
         String encoded = Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(cipher.doFinal(bytes), 2);
         Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
         result = encoded;
      } catch (Exception e) {
         Timber.e(e.toString());
         // Any failure, such as a missing key or a cipher error, is logged and then rethrown
         // unchanged.
         throw rethrow(e);
      }

      return result;
   }

   /**
    * Overwrites any earlier passcode: a fresh salt is drawn on every call, so equal passcodes
    * stored twice give different stored values.
    */
   @Override
   public final void storePasscode(String passcode) {
      Context context = this.context;
      PinHasher passcodeHasher = this.passcodeHasher;
      Intrinsics.checkNotNullParameter(passcode, "passcode");

      try {
         SecureRandom random = new SecureRandom();
         // The salt length in bytes equals the hasher's keyLength.
         byte[] salt = new byte[passcodeHasher.keyLength];
         random.nextBytes(salt);
         String encodedSalt = Base64.encodeToString(salt, 2);
         Intrinsics.checkNotNullExpressionValue(encodedSalt, "encodeToString(...)");
         // The Base64 text of the salt, not the raw bytes, is what gets encrypted and hashed.
         // verifyPasscode decrypts back to this same text and passes it to hashPin.
         String encryptedSalt = this.encrypt(encodedSalt);
         String encryptedHash = this.encrypt(passcodeHasher.hashPin(encodedSalt, passcode));
         Intrinsics.checkNotNullParameter(context, "context");
         // apply() writes asynchronously. The two entries are committed by separate editors, so a
         // failure between them can leave only the salt stored.
         SharedPreferences.Editor saltEditor = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).edit();
         saltEditor.putString("SVUiPX4D8AS7uEzp4Lvk", encryptedSalt);
         saltEditor.apply();
         SharedPreferences.Editor hashEditor = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).edit();
         hashEditor.putString("yxurmK0o9FtDl7e6bsz2", encryptedHash);
         hashEditor.apply();
      } catch (Exception e) {
         Timber.e(e);
         throw rethrow(e);
      }
   }

   @Override
   public final boolean verifyPasscode(String passcode) {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(passcode, "passcode");

      try {
         Intrinsics.checkNotNullParameter(context, "context");
         String encryptedSalt = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).getString("SVUiPX4D8AS7uEzp4Lvk", null);
         // getString returns null when storePasscode has never run or clearPasscode has removed
         // the entry.
         if (encryptedSalt == null) {
            return false;
         }

         String salt = this.decrypt(encryptedSalt);
         if (salt.length() == 0) {
            return false;
         }

         String encryptedHash = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).getString("yxurmK0o9FtDl7e6bsz2", null);
         if (encryptedHash == null) {
            return false;
         }

         String storedHash = this.decrypt(encryptedHash);
         if (storedHash.length() == 0) {
            return false;
         }

         // This is a plain string equality check on the two hash texts.
         return Intrinsics.areEqual(this.passcodeHasher.hashPin(salt, passcode), storedHash);
      } catch (Exception e) {
         // Errors are logged and reported as a failed match.
         Timber.e(e);
         return false;
      }
   }

   /**
    * Removes both entries. Failures are only logged, so callers never see an exception from here.
    */
   @Override
   public final void clearPasscode() {
      Context context = this.context;

      try {
         Intrinsics.checkNotNullParameter(context, "context");
         SharedPreferences.Editor saltEditor = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).edit();
         saltEditor.remove("SVUiPX4D8AS7uEzp4Lvk");
         saltEditor.apply();
         SharedPreferences.Editor hashEditor = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).edit();
         hashEditor.remove("yxurmK0o9FtDl7e6bsz2");
         hashEditor.apply();
      } catch (Exception e) {
         Timber.e(e);
      }
   }

   /**
    * Validates the input, builds a 16-nibble PIN block and a 16-nibble account block, and XORs
    * them into 8 bytes. Those bytes are encrypted with RSA-OAEP under the PEM public key, and the
    * result is returned as Base64. Validation errors and crypto errors both propagate to the
    * caller.
    */
   @Override
   public final String encrypt(String pin, String accountToken, String pemKey) {
      try {
         Intrinsics.checkNotNullParameter(pin, "pin");
         Intrinsics.checkNotNullParameter(accountToken, "accountToken");
         Intrinsics.checkNotNullParameter(pemKey, "pemKey");
         // Exactly four characters are required, so the PIN block below is always 2 + 4 + 10 = 16
         // nibbles.
         if (pin.length() != 4) {
            throw new IllegalArgumentException("PIN must be 4 digits.".toString());
         }

         boolean pinDigitsOnly = true;
         for(int index = 0; index < pin.length(); ++index) {
            if (!Character.isDigit(pin.charAt(index))) {
               pinDigitsOnly = false;
               break;
            }
         }

         if (!pinDigitsOnly) {
            throw new IllegalArgumentException("PIN must contain only digits.".toString());
         }

         // At least 12 characters are required because takeLast(12) below must yield a full
         // 12-digit tail.
         if (accountToken.length() < 12) {
            throw new IllegalArgumentException("accountToken must have at least 12 digits.".toString());
         }

         boolean tokenDigitsOnly = true;
         for(int index = 0; index < accountToken.length(); ++index) {
            if (!Character.isDigit(accountToken.charAt(index))) {
               tokenDigitsOnly = false;
               break;
            }
         }

         if (!tokenDigitsOnly) {
            throw new IllegalArgumentException("accountToken must contain only digits".toString());
         }

         // Removing the PEM header and footer and trimming leaves only the Base64 body of the
         // X.509 key.
         String publicKeyBase64 = StringsKt.trim(StringsKt.replace(StringsKt.replace(pemKey, "-----BEGIN PUBLIC KEY-----", "", false), "-----END PUBLIC KEY-----",
               "", false)).toString();
         // For pin "1234" the PIN block is "041234FFFFFFFFFF".
         String pinBlock = "04" + pin + "FFFFFFFFFF";
         // For token "9876543210123456" only the last 12 digits are used, which gives
         // "0000543210123456".
         String accountBlock = "0000".concat(StringsKt.takeLast(accountToken, 12));
         ArrayList<Byte> pinNibbles = new ArrayList<>(pinBlock.length());
         for(int index = 0; index < pinBlock.length(); ++index) {
            pinNibbles.add(Byte.valueOf(hexCharToByte(pinBlock.charAt(index))));
         }

         ArrayList<Byte> accountNibbles = new ArrayList<>(accountBlock.length());
         for(int index = 0; index < accountBlock.length(); ++index) {
            accountNibbles.add(Byte.valueOf(hexCharToByte(accountBlock.charAt(index))));
         }

         // XOR the PIN block with the account block, nibble by nibble
         Iterator<Byte> pinIterator = pinNibbles.iterator();
         Iterator<Byte> accountIterator = accountNibbles.iterator();
         // Both blocks have 16 nibbles, so the zip runs over all of them. For the examples above
         // the result is 0,4,1,2,6,0,C,D,E,F,E,D,C,B,A,9.
         ArrayList<Byte> combined = new ArrayList<>(Math.min(pinNibbles.size(), accountNibbles.size()));
         while(pinIterator.hasNext() && accountIterator.hasNext()) {
            Object pinNibble = pinIterator.next();
            byte accountNibble = ((Number)accountIterator.next()).byteValue();
            combined.add(Byte.valueOf((byte)(((Number)pinNibble).byteValue() ^ accountNibble)));
         }

         // Each XOR result is between 0 and 15, so HexByteFormatter emits exactly one character
         // per nibble. This gives 16 characters, for example "041260cdefedcba9".
         String hex = CollectionsKt.joinToString(combined, "", "", "", -1, "...", HexByteFormatter.INSTANCE);
         // Consecutive character pairs form the bytes, so 16 characters give 8 bytes. For example,
         // "cd" parses to 205 and is stored as the byte -51.
         int length = hex.length() / 2;
         byte[] data = new byte[length];

         for(int index = 0; index < length; ++index) {
            int start = index * 2;
            String pair = hex.substring(start, start + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            CharsKt.checkRadix(16);
            data[index] = (byte)Integer.parseInt(pair, 16);
         }

         // The key is decoded from its Base64 body, read as X.509 SubjectPublicKeyInfo and turned
         // into an RSA public key.
         byte[] keyBytes = Base64.decode(publicKeyBase64, 2);
         X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
         PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
         // OAEP is set up with SHA-256 for both the main digest and MGF1, and with the default
         // empty label. The holder of the matching private key must use the same parameters to
         // decrypt.
         Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
         cipher.init(1, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-256"), PSource.PSpecified.DEFAULT));
         String encrypted = Base64.encodeToString(cipher.doFinal(data), 2);
         Intrinsics.checkNotNullExpressionValue(encrypted, "encodeToString(...)");
         return encrypted;
      } catch (Throwable thrown) {
         // Every Throwable, including the IllegalArgumentExceptions above, leaves unchanged
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Checks only the hash entry. A stored salt without a hash counts as no passcode.
    */
   @Override
   public final boolean hasPasscode() {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      CharSequence storedHash = context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).getString("yxurmK0o9FtDl7e6bsz2", null);
      return storedHash != null && storedHash.length() > 0;
   }

   @Override
   public final String decrypt(String encryptedText) throws Exception {
      // Null or empty input returns "", mirroring encrypt on empty text.
      if (encryptedText == null || encryptedText.length() == 0) {
         return "";
      }

      AndroidKeyStoreWrapper keyHelper = this.keyHelper;
      Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
      try {
         // The IV is read from before the ':'. A value stored before each value carried its own IV
         // has no ':' and was encrypted under the IV kept in the preferences.
         int ivEnd = encryptedText.indexOf(':');
         byte[] encrypted = Base64.decode(encryptedText.substring(ivEnd + 1), 2);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         Key key = keyHelper.getOrCreateKey();
         byte[] iv = ivEnd < 0 ? keyHelper.getOrCreateIv() : Base64.decode(encryptedText.substring(0, ivEnd), 2);
         cipher.init(2, key, new GCMParameterSpec(128, iv));
         byte[] plain = cipher.doFinal(encrypted);
         Intrinsics.checkNotNull(plain);
         Charset charset = Charsets.UTF_8;
         return new String(plain, charset);
      } catch (Exception e) {
         Timber.e(e.toString());
         // The original exception is rethrown after logging, so verifyPasscode turns it into
         // false.
         throw e;
      }
   }

   /**
    * Deletes the keystore entry under the fixed alias if it exists, then removes a third entry
    * from the same preferences file. Errors are rethrown unchanged.
    */
   @Override
   public final void clearKeys() {
      try {
         AndroidKeyStoreWrapper keyHelper = this.keyHelper;
         KeyStore keyStore = keyHelper.keyStore;
         // A KeyStore must be loaded before containsAlias or deleteEntry can be called on it.
         keyStore.load(null);
         if (keyStore.containsAlias("yaqhAVPwxcwZrLIhySWz")) {
            keyStore.deleteEntry("yaqhAVPwxcwZrLIhySWz");
         }

         // The file is reached through keyHelper's context rather than this.context, but the file
         // name is the one the passcode entries use.
         keyHelper.context.getSharedPreferences("8BMcHfuzOUiRLPKpnZ1u", 0).edit().remove("tECyIac7oCRMotFbiK0KP").apply();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is never checked at runtime and the original Throwable is
      // thrown as it is. Callers write "throw rethrow(e)" so that the compiler treats the call
      // site as ending.
      throw (T) thrown;
   }
}

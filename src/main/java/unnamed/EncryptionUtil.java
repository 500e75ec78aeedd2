package unnamed;

/**
 * The app's local encryption: strings under a keystore key, the passcode kept as a salted hash,
 * and the card PIN block encrypted for the server's public key.
 */
public interface EncryptionUtil {
    String encrypt(String clearText);

    String decrypt(String encryptedText) throws Exception;

    void storePasscode(String passcode);

    boolean verifyPasscode(String passcode);

    void clearPasscode();

    boolean hasPasscode();

    /** The 4-digit PIN as an ISO format-0 block with the account token, RSA-OAEP encrypted for pemKey. */
    String encrypt(String pin, String accountToken, String pemKey);

    void clearKeys();
}

/*
 * Holds the two string arguments of the email verification destination and rebuilds them from a
 * navigation Bundle. fromBundle checks accountId fully before it looks at email, so a Bundle
 * lacking both keys reports only accountId.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Arguments of the sheet that verifies a new email with the code sent to it.
 */
public final class EmailVerificationArgs implements NavArgs {
    public final String accountId;
    public final String email;

    public EmailVerificationArgs(String accountId, String email) {
        this.accountId = accountId;
        this.email = email;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static EmailVerificationArgs fromBundle(Bundle bundle) {
        // Sets the Bundle's class loader to this class's loader before anything is read from it.
        bundle.setClassLoader(EmailVerificationArgs.class.getClassLoader());
        // Presence and null are checked separately. An absent key throws the "missing" message. A
        // key that is present but holds null throws the "non-null" message instead.
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new EmailVerificationArgs(accountId, email);
    }
}

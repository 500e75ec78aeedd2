package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Arguments of the update-email form: the account and its current email, if any.
 */
public final class UpdateEmailFormFragmentArgs implements NavArgs {
    public final String accountId;
    public final String currentEmail;

    public UpdateEmailFormFragmentArgs(String accountId, String currentEmail) {
        this.accountId = accountId;
        this.currentEmail = currentEmail;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static UpdateEmailFormFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpdateEmailFormFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        String currentEmail = bundle.containsKey("currentEmail") ? bundle.getString("currentEmail") : null;
        return new UpdateEmailFormFragmentArgs(accountId, currentEmail);
    }
}

package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Arguments of the manage-account screen: the account.
 */
public final class ManageAccountArgs implements NavArgs {
    public final String accountId;

    public ManageAccountArgs(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static ManageAccountArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ManageAccountArgs.class.getClassLoader());
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        return new ManageAccountArgs(accountId);
    }
}

package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Arguments of the letter type chooser: the account.
 */
public final class RequestLetterTypeChooserArgs implements NavArgs {
    public final String accountId;

    public RequestLetterTypeChooserArgs(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static RequestLetterTypeChooserArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RequestLetterTypeChooserArgs.class.getClassLoader());
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        return new RequestLetterTypeChooserArgs(accountId);
    }
}

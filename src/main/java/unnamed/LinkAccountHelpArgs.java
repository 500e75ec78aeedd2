package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import com.cynenix.repositories.accounts.AccountType;

/**
 * Arguments of the link-account help screen: the kind of account being linked.
 */
public final class LinkAccountHelpArgs implements NavArgs {
    public final AccountType accountType;

    public LinkAccountHelpArgs(AccountType accountType) {
        this.accountType = accountType;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static LinkAccountHelpArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LinkAccountHelpArgs.class.getClassLoader());
        if (!bundle.containsKey("accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        AccountType accountType = (AccountType) bundle.getSerializable("accountType");
        if (accountType == null) {
            throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
        }
        return new LinkAccountHelpArgs(accountType);
    }
}

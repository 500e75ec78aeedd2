/*
 * Carries the account id and SupportStatus that the letter request status destination needs, and
 * rebuilds them from its Bundle. fromBundle checks each key first for presence and then for a
 * non-null value, and builds the instance only after both arguments pass.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import com.cynenix.repositories.support.SupportStatus;

/**
 * Arguments of the letter request status screen: the account and the request's status.
 */
public final class RequestLetterStatusFragmentArgs implements NavArgs {
    public final String accountId;
    public final SupportStatus status;

    public RequestLetterStatusFragmentArgs(String accountId, SupportStatus status) {
        this.accountId = accountId;
        this.status = status;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static RequestLetterStatusFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so getSerializable can resolve the app's
        // SupportStatus class.
        bundle.setClassLoader(RequestLetterStatusFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        // accountId is fully checked before status, so when both are missing, the accountId
        // message is the one thrown.
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        SupportStatus status = (SupportStatus) bundle.getSerializable("status");
        if (status == null) {
            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
        }
        return new RequestLetterStatusFragmentArgs(accountId, status);
    }
}

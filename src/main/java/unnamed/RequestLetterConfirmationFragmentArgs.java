/*
 * Holds the account id and the RequestLetterData for the letter confirmation destination.
 * fromBundle checks each value in turn and throws IllegalArgumentException at the first one that
 * fails.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import com.cynenix.model.requestletter.RequestLetterData;

/**
 * Arguments of the letter request confirmation: the account and the letter's details.
 */
public final class RequestLetterConfirmationFragmentArgs implements NavArgs {
    /**
     * Public and final, so neither field can be reassigned after construction.
     */
    public final String accountId;
    public final RequestLetterData data;

    /**
     * The constructor does no null checks; only fromBundle validates its values.
     */
    public RequestLetterConfirmationFragmentArgs(String accountId, RequestLetterData data) {
        this.accountId = accountId;
        this.data = data;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static RequestLetterConfirmationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader lets getParcelable unparcel RequestLetterData below.
        bundle.setClassLoader(RequestLetterConfirmationFragmentArgs.class.getClassLoader());
        // getString returns null both for a missing key and for a stored null. Checking
        // containsKey first lets the two cases throw different messages.
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        // "data" is checked only after "accountId" passes, so a Bundle missing both reports
        // "accountId".
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // A Parcelable of another type stored under "data" would fail this cast with
        // ClassCastException.
        RequestLetterData data = (RequestLetterData) bundle.getParcelable("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new RequestLetterConfirmationFragmentArgs(accountId, data);
    }
}

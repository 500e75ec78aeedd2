package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * Arguments of the update-email success screen: the email now on the account.
 */
public final class UpdateEmailSuccessFragmentArgs implements NavArgs {
    public final String confirmationDetail;

    public UpdateEmailSuccessFragmentArgs(String confirmationDetail) {
        this.confirmationDetail = confirmationDetail;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static UpdateEmailSuccessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpdateEmailSuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("confirmationDetail")) {
            throw new IllegalArgumentException("Required argument \"confirmationDetail\" is missing and does not have an android:defaultValue");
        }
        String confirmationDetail = bundle.getString("confirmationDetail");
        if (confirmationDetail == null) {
            throw new IllegalArgumentException("Argument \"confirmationDetail\" is marked as non-null but was passed a null value.");
        }
        return new UpdateEmailSuccessFragmentArgs(confirmationDetail);
    }
}

package unnamed;

import android.content.DialogInterface;

import com.cynenix.viewmodel.accounts.models.OtpNotificationDetails;

/**
 * Runs the positive action of the OTP notification when the dialog button is clicked.
 */
public final class OtpPositiveClickListener implements DialogInterface.OnClickListener {

    public final OtpNotificationDetails otpDetails;

    public OtpPositiveClickListener(final OtpNotificationDetails otpNotificationDetails) {
        otpDetails = otpNotificationDetails;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The dialog and button index are ignored, so any click delivered to this listener runs
        // the positive action.
        otpDetails.getPositiveAction().onClick.invoke();
    }
}

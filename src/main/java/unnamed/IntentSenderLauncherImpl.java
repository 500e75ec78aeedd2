package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.api.ApiException;

/**
 * The platform's password manager (Google Identity): offers to save a login id and password, and
 * reads back the credentials the user picked from its prompt.
 */
public final class IntentSenderLauncherImpl implements IntentSenderLauncher {
    public final Application application;

    public IntentSenderLauncherImpl(Application application) {
        this.application = application;
    }

    /**
     * Asks to save the credentials; the save prompt is started with the given launcher. A failed
     * request is only logged, as saving is optional for the user.
     */
    @Override
    public final void launch(Credentials state, ActivityResultLauncher<IntentSenderRequest> launcher) {
        SavePasswordRequest request = SavePasswordRequest.builder()
                .setSignInPassword(new SignInPassword(state.getUsername(), state.getPassword()))
                .build();
        Identity.getCredentialSavingClient(this.application).savePassword(request)
                .addOnSuccessListener(result -> launcher.launch(new IntentSenderRequest.Builder(result.getPendingIntent()).build()))
                .addOnFailureListener(e -> Logger.INSTANCE.warn("Saving credentials failed", e));
    }

    /**
     * The credentials picked in the prompt, or null when it was cancelled or gave no password.
     */
    @Override
    public final Credentials parseResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return null;
        }
        try {
            SignInCredential credential = Identity.getSignInClient(this.application).getSignInCredentialFromIntent(result.getData());
            String password = credential.getPassword();
            return password == null ? null : new Credentials(credential.getId(), password);
        } catch (ApiException e) {
            Logger.INSTANCE.warn("Reading credentials failed", e);
            return null;
        }
    }
}

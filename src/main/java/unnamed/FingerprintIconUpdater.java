/*
 * Reacts to each new integer state of a fingerprint dialog, using the shared TextState for views,
 * colours, handler and view model. It cancels the pending reset, swaps the icon when the move from
 * the view model's iconState to the new value is recognised, recolours the help text, and reposts
 * the reset. iconState is what the next call compares against.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import com.cynenix.latitudeapp.R;
import androidx.core.content.ContextCompat;

public final class FingerprintIconUpdater implements ValueObserver {

    public final TextState textState;

    public FingerprintIconUpdater(TextState textState) {
        this.textState = textState;
    }

    @Override
    public final void onChanged(Object input) {
        Integer integer = (Integer) input;
        Handler handler = this.textState.handler;
        Runnable runnable = this.textState.resetRunnable;
        // Removing first and posting again at the end keeps one reset pending, due 2000 ms after
        // the latest change.
        handler.removeCallbacks(runnable);
        if (this.textState.fingerprintIcon != null) {
            int integer2 = this.textState.viewModel.iconState;
            Context context = this.textState.getContext();
            Drawable drawable = null;
            if (context != null) {
                // Only 0→1, 1→2, 2→1 and 1→3 pick a drawable. Any other pair, such as 0→2, changes
                // neither the icon nor iconState.
                if (integer2 == 0 && integer == 1) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                } else if (integer2 == 1 && integer == 2) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_error);
                } else if ((integer2 == 2 && integer == 1) || (integer2 == 1 && integer == 3)) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                }
            } else {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            }
            if (drawable != null) {
                this.textState.fingerprintIcon.setImageDrawable(drawable);
                // Only the switches between the fingerprint and error icons are animated
                if ((integer2 == 1 && integer == 2) || (integer2 == 2 && integer == 1)) {
                    TextState.drawableAnimator.animate(drawable);
                }
                this.textState.viewModel.iconState = integer;
            }
        }
        if (this.textState.helpText != null) {
            // The colour follows the new value even without an icon: 2 gives the error colour and
            // anything else the normal one.
            this.textState.helpText.setTextColor(integer == 2 ? this.textState.errorTextColor : this.textState.normalTextColor);
        }
        this.textState.handler.postDelayed(runnable, 2000);
    }
}

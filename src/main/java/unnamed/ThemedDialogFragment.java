/*
 * DialogFragment that creates a ThemedDialog using the fragment's theme. It adjusts that dialog's
 * window and behaviour according to the requested style, and leaves any other dialog to the base
 * class.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
    public ThemedDialogFragment() {
    }

    public ThemedDialogFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // getContext() and getTheme() are read when the dialog is created, so the fragment must
        // already be attached to a context.
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            // The cases fall through: style 3 adds window flags 24 and then also sets the
            // behaviour state to 1. Styles 1 and 2 only set the state, and any other style changes
            // nothing.
            switch (i) {
                case 3:
                    dialog.getWindow().addFlags(24);
                case 1:
                case 2:
                    themedDialog.getBehavior().setState(1);
                default:
                    return;
            }
        } else {
            // Dialogs that are not ThemedDialog get the base DialogFragment setup unchanged.
            super.setupDialog(dialog, i);
        }
    }
}

package unnamed;

import android.content.DialogInterface;

/**
 * Runs the stored callback each time the dialog is cancelled.
 */
public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final Func0 onCanceled;

    public CancelCallbackListener(DialogCancelAction onCanceled) {
        this.onCanceled = onCanceled;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Func0 function0 = this.onCanceled;
        NullChecks.checkNotNullParameter(function0, "$onCanceled");
        function0.invoke();
    }
}

/*
 * Adapts a Kotlin no-argument function to a dialog cancel listener: on cancel the stored function
 * is null-checked and invoked, and the dialog argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final Function0 onCanceled;

    public CancelCallbackListener(Function0 onCanceled) {
        this.onCanceled = onCanceled;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 onCanceled = this.onCanceled;
        Intrinsics.checkNotNullParameter(onCanceled, "$onCanceled");
        onCanceled.invoke();
    }
}

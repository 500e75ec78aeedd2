/*
 * A dismiss listener that hands the stored observer to the stored owner's lifecycle through its c
 * method each time the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.cynenix.view.account.AccountsFragment;
import com.cynenix.view.extensions.AlertDialogExtensionsKt$autoDismissWithLifecycle$observer$1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class AutoDismissDialogListener implements DialogInterface.OnDismissListener {
    public final LifecycleOwner lifecycleOwner;
    public final AlertDialogExtensionsKt$autoDismissWithLifecycle$observer$1 observer;

    /**
     * The parameter is typed as AccountsFragment, so only that fragment can build this listener,
     * even though the field accepts any LifecycleOwner.
     */
    public AutoDismissDialogListener(AccountsFragment lifecycleOwner, AlertDialogExtensionsKt$autoDismissWithLifecycle$observer$1 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Both captured values are null-checked before the lifecycle is touched, and a null makes
        // this throw instead.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        AlertDialogExtensionsKt$autoDismissWithLifecycle$observer$1 observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        lifecycleOwner.getLifecycle().c(observer);
    }
}

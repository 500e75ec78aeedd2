/*
 * Runnable that packs two unrelated deferred actions into one class, chosen by kind when it runs.
 * Kind 1 passes owner as a FirebaseMessaging and extra as a TaskCompletionSource to the static
 * method e. Any other kind treats owner as a LinkAccountFragment and extra as a LatestValueHolder
 * and scrolls the fragment to the view held there. All fields are final, so the action is fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cynenix.view.linkaccount.LinkAccountFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DelayedTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.owner;
        // The casts depend on kind, so an owner or extra of the wrong type throws
        // ClassCastException here.
        switch (i) {
            case 1:
                FirebaseMessaging.e((FirebaseMessaging) obj2, (TaskCompletionSource) obj);
                return;
            default:
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) obj2;
                LatestValueHolder fieldToScrollTo = (LatestValueHolder) obj;
                KProperty<Object>[] propertyArr = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(linkAccountFragment, "this$0");
                Intrinsics.checkNotNullParameter(fieldToScrollTo, "$fieldToScrollTo");
                // The holder's value is read when the runnable runs, not when it was created, and
                // is cast to View at that point.
                linkAccountFragment.scrollToView((View) fieldToScrollTo.value);
                return;
        }
    }
}

/*
 * Resumes a suspended call to getAccountNotifications. It holds the use case it was started on,
 * the value it is resumed with and a state label, and on resumption it calls that function again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.usecases.notifications.AllAccountsNotificationsUseCase", f = "AllAccountsNotificationsUseCase.kt", l = 24, m = "getAccountNotifications")
public final class AccountNotificationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AllAccountsNotificationsUseCase this$0;

    public AccountNotificationsContinuation(AllAccountsNotificationsUseCase allAccountsNotificationsUseCase, Continuation<? super AccountNotificationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = allAccountsNotificationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits unchanged. Under the Kotlin coroutine
        // convention, this flag tells the callee that it is being re-entered with this existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The other two arguments are passed as null. result carries the value that the suspended
        // call was resumed with.
        return AllAccountsNotificationsUseCase.getAccountNotifications(this.this$0, null, null, this);
    }
}

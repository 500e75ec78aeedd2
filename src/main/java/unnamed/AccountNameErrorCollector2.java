/*
 * Suspend lambda that takes a Boolean and, when it is true, sets the account-holder error message
 * on the fragment's account-name input layout. Callers use invoke, which builds a fresh instance
 * through create with the Boolean stored in showError, then runs invokeSuspend once. The body
 * never suspends, so it finishes in that single call and returns Unit. A false value leaves the
 * field as it is, so an earlier error is not cleared here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment$initSharedViewModel$1", f = "AddBankAccountFormFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountNameErrorCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final public AddBankAccountFormFragment fragment;
    // Set by create from the incoming value before invokeSuspend runs; an instance built only by
    // the constructor keeps false.
    public boolean showError;
    public AccountNameErrorCollector2(AddBankAccountFormFragment fragment, Continuation<? super AccountNameErrorCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation2) {
        AccountNameErrorCollector2 accountNameErrorCollector = new AccountNameErrorCollector2(fragment, (Continuation<? super AccountNameErrorCollector2>) continuation2);
        accountNameErrorCollector.showError = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) accountNameErrorCollector;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean and the second the caller's Continuation, or the
        // casts throw ClassCastException.
        return ((AccountNameErrorCollector2) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        if (this.showError) {
            KProperty<Object>[] bindingProperty = AddBankAccountFormFragment.$$delegatedProperties;
            AddBankAccountFormFragment addBankAccountFormFragment = fragment;
            TextInputLayout tilAccountName = addBankAccountFormFragment.getBinding().tilAccountName;
            Intrinsics.checkNotNullExpressionValue(tilAccountName, "tilAccountName");
            Context context = addBankAccountFormFragment.getContext();
            // When getContext returns null, as for a fragment that is not attached, setErrorText
            // still runs but receives null instead of the message.
            ViewBindingsKt.setErrorText(tilAccountName, context != null ? context.getString(com.cynenix.latitudeapp.R.string.txt_error_account_holder) : null);
        }
        return Unit.INSTANCE;
    }
}

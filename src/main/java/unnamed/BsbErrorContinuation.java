/*
 * A coroutine lambda that takes a Boolean and the form fragment. create copies the Boolean into
 * showBsbError on a fresh instance, invoke runs that instance's invokeSuspend at once, and
 * invokeSuspend writes the error text into the BSB TextInputLayout. The body has no suspension
 * point, so each call finishes in one step and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Shows the BSB validation error on the BSB field when the collected value is true.
 */
@DebugMetadata(c = "com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment$initSharedViewModel$2",
    f = "AddBankAccountFormFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class BsbErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Set only by create, so an instance built by the constructor alone keeps false and does
    // nothing when resumed.
    public boolean showBsbError;

    public final AddBankAccountFormFragment fragment;

    public BsbErrorContinuation(AddBankAccountFormFragment fragment, Continuation<? super BsbErrorContinuation> completion)
    {
        // The arity of 2 matches Function2: the collected value plus the continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion)
    {
        // A new instance is built for each value, so this lambda's own showBsbError is never
        // changed.
        BsbErrorContinuation cont = new BsbErrorContinuation(fragment, (Continuation) completion);
        cont.showBsbError = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) cont;
    }

    @Override
    public final Object invoke(Object value, Object obj)
    {
        BsbErrorContinuation result =
            (BsbErrorContinuation) (Object) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) obj);
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        if (showBsbError)
        {
            KProperty<Object>[] properties = AddBankAccountFormFragment.bindingProperties;
            AddBankAccountFormFragment fragment = this.fragment;
            TextInputLayout tilBsbContainer = fragment.getBinding().tilBsbContainer;
            Intrinsics.checkNotNullExpressionValue(tilBsbContainer, "tilBsbContainer");
            Context context = fragment.getContext();
            // When the fragment has no Context, null is passed as the error text. A false value
            // skips this block, so an error that is already shown is not cleared here.
            ViewBindingsKt.setErrorText(tilBsbContainer,
                context != null ? context.getString(com.cynenix.latitudeapp.R.string.txt_error_bsb) : null);
        }
        return Unit.INSTANCE;
    }
}

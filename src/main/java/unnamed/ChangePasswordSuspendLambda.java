/*
 * A coroutine block that takes a password quality indicator and updates four rule views on the
 * change-password screen: length, upper/lower casing, number and symbol. create stores the
 * incoming value in result on a fresh instance, and invoke calls create and then invokeSuspend.
 * invokeSuspend reads that value back and calls setRuleIcon once per view with the matching check.
 * It never suspends and always finishes with Unit.
 */
package unnamed;

import android.widget.TextView;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.support.changepassword.ChangePasswordFragment$initScreen$14", f = "ChangePasswordFragment.kt", l = {}, m = "invokeSuspend")
public final class ChangePasswordSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, then cast by invokeSuspend to PasswordQualityIndicator.
    public Object result;
    public final ChangePasswordFragment fragment;

    public ChangePasswordSuspendLambda(ChangePasswordFragment changePasswordFragment, Continuation<? super ChangePasswordSuspendLambda> continuation) {
        // The arity of 2 matches Function2: the indicator plus the continuation.
        super(2, (Continuation)continuation);
        this.fragment = changePasswordFragment;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call builds a new instance, so every emitted indicator gets its own result field
        // while sharing the same fragment.
        ChangePasswordSuspendLambda lambda = new ChangePasswordSuspendLambda(this.fragment, (Continuation)continuation);
        lambda.result = value;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object indicator, Object continuation) {
        // The Unit passed here is the resume value, so the throwOnFailure check in invokeSuspend
        // sees a success.
        return ((ChangePasswordSuspendLambda)(Object)this.create((PasswordValidator.PasswordQualityIndicator)indicator, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object resultObject) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultObject);
        PasswordValidator.PasswordQualityIndicator indicator = (PasswordValidator.PasswordQualityIndicator)this.result;
        KProperty<Object>[] delegatedProperties = ChangePasswordFragment.delegatedProperties;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        // A null indicator returns without changing any view.
        if(indicator == null) {
            changePasswordFragment.getClass();
            return Unit.INSTANCE;
        }
        PasswordQualityBinding binding = changePasswordFragment.getBinding().passwordQuality;
        TextView lengthView = binding.pwdQualLength;
        // Each view is null-checked before use, and a missing binding view makes this throw.
        Intrinsics.checkNotNullExpressionValue(lengthView, "pwdQualLength");
        // Each view gets the flag of one check: length here, then letter casing, digits and
        // symbols below.
        ChangePasswordFragment.setRuleIcon(lengthView, indicator.lengthCheck);
        TextView upperLowerView = (TextView)binding.pwdQualUpperLower;
        Intrinsics.checkNotNullExpressionValue(upperLowerView, "pwdQualUpperLower");
        ChangePasswordFragment.setRuleIcon(upperLowerView, indicator.letterCasingCheck);
        TextView numberView = (TextView)binding.pwdQualNumber;
        Intrinsics.checkNotNullExpressionValue(numberView, "pwdQualNumber");
        ChangePasswordFragment.setRuleIcon(numberView, indicator.numericCheck);
        TextView symbolView = (TextView)binding.pwdQualSymbol;
        Intrinsics.checkNotNullExpressionValue(symbolView, "pwdQualSymbol");
        ChangePasswordFragment.setRuleIcon(symbolView, indicator.symbolCheck);
        return Unit.INSTANCE;
    }
}

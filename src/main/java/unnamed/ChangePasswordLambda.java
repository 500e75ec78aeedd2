/*
 * Zero-argument callback that sends the change-password flow back to its first step. It calls
 * setStep(0) on the fragment's view model when invoked, not when built, and returns Unit.
 */
package unnamed;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ChangePasswordLambda extends Lambda implements Function0
{
    public final ChangePasswordFragment fragment;

    public ChangePasswordLambda(ChangePasswordFragment changePasswordFragment)
    {
        super(0);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ChangePasswordFragment.bindingDelegates;
        this.fragment.getViewModel().setStep(0);
        return Unit.INSTANCE;
    }
}

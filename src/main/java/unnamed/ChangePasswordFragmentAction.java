/*
 * Callback bound to a change-password fragment. When invoked, it either submits the password or
 * sets the view model back to step 0, depending on the fragment's isDirty flag.
 */
package unnamed;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChangePasswordFragmentAction extends Lambda implements Function0 {
    public final ChangePasswordFragment this$0;

    public ChangePasswordFragmentAction(ChangePasswordFragment changePasswordFragment) {
        super(0);
        this.this$0 = changePasswordFragment;
    }

    @Override
    public final Object invoke() {
        ChangePasswordFragment fragment = this.this$0;
        // Submits only when isDirty is set; otherwise nothing is submitted and the view model goes
        // back to step 0.
        if (fragment.isDirty) {
            fragment.submitPassword();
        } else {
            fragment.getViewModel().setStep(0);
        }
        return Unit.INSTANCE;
    }
}

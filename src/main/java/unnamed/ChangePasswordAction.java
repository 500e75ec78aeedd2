/*
 * Zero-argument callback holding a ChangePasswordFragment; invoking it sends action code 2 to the
 * fragment's view model through handleAction and returns Unit.
 */
package unnamed;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChangePasswordAction extends Lambda implements Function0 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordAction(ChangePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PropertyRef<Object>[] properties = ChangePasswordFragment.PROPERTIES;
        fragment.getViewModel().handleAction(2);
        return Unit.INSTANCE;
    }
}

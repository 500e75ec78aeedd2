package unnamed;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that sends action 2 to the fragment's view model each time it is invoked.
 */
public final class ChangePasswordAction extends Lambda implements Fn0 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordAction(ChangePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PropertyRef<Object>[] properties = ChangePasswordFragment.PROPERTIES;
        fragment.getViewModel().handleAction(2);
        return UnitValue.INSTANCE;
    }
}

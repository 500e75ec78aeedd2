/*
 * Zero-argument callback that asks the captured RequestLetterUserDetailsFragment's view model to
 * submit. It returns Unit and holds no state besides the fragment reference. The fragment must
 * already have its view model available when the callback runs.
 */
package unnamed;

import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class RequestLetterFragmentAction extends Lambda implements Function0 {
    public final RequestLetterUserDetailsFragment $fragment;

    public RequestLetterFragmentAction(RequestLetterUserDetailsFragment requestLetterUserDetailsFragment) {
        super(0);
        this.$fragment = requestLetterUserDetailsFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = RequestLetterUserDetailsFragment.bindingProperties;
        this.$fragment.getViewModel().submit();
        return Unit.INSTANCE;
    }
}

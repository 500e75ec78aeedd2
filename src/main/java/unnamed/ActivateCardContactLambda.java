/*
 * A no-argument Kotlin lambda bound to one LegacyActivateCardFragment. Invoking it opens the
 * default contact-us bottom sheet in that fragment's child fragment manager, passes the account id
 * from the fragment's delegated account arguments, and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ActivateCardContactLambda extends Lambda implements Function0 {

    public final LegacyActivateCardFragment fragment;

    public ActivateCardContactLambda(LegacyActivateCardFragment legacyactivatecardfragment) {
        super(0);
        this.fragment = legacyactivatecardfragment;
    }

    @Override
    public final Object invoke() {
        ContactUsSheetDialogFragment.Launcher launcher = ContactUsSheetDialogFragment.DEFAULT_LAUNCHER;
        // The sheet goes on the child fragment manager, so it is nested under this fragment rather
        // than under the host activity.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        KProperty<Object>[] kPropertyArr = LegacyActivateCardFragment.delegatedProperties;
        // The delegated accountArgs value is cast to AccountArgs, so a value of another type fails
        // here with ClassCastException.
        ContactUsSheetDialogFragment.Launcher.showDefault(launcher, childFragmentManager, 0, ((AccountArgs) this.fragment.accountArgs.getValue()).accountId, 2);
        return Unit.INSTANCE;
    }
}

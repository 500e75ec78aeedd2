/*
 * A zero-argument action that opens the contact-us bottom sheet from the direct debit ineligible
 * screen, passing that fragment's account id.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DirectDebitIneligibleContactUs extends Lambda implements Function0 {
    public final DirectDebitIneligibleFragment $fragment;

    public DirectDebitIneligibleContactUs(DirectDebitIneligibleFragment directDebitIneligibleFragment) {
        super(0);
        this.$fragment = directDebitIneligibleFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ContactUsSheetDialogFragment.Launcher launcher = ContactUsSheetDialogFragment.LAUNCHER;
        DirectDebitIneligibleFragment fragment = this.$fragment;
        // Using the child fragment manager ties the sheet to this fragment rather than to the
        // activity.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The $default helper fills in defaults for parameters whose bits are set in the mask.
        // Mask 2 marks the second parameter, so the 0 passed for it is replaced by its default.
        ContactUsSheetDialogFragment.Launcher.show$default(launcher, childFragmentManager, 0, fragment.getArgs().accountId, 2);
        return Unit.INSTANCE;
    }
}

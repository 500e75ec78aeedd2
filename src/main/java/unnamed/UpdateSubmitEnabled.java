/*
 * Recomputes the view model's last-name validity flag from the current last name each time it is
 * invoked.
 */
package unnamed;

import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class UpdateSubmitEnabled extends Lambda<Unit> implements Function0<Unit> {
    public final RequestLetterUserDetailsFragment fragment;

    public UpdateSubmitEnabled(RequestLetterUserDetailsFragment requestLetterUserDetailsFragment) {
        super(0);
        this.fragment = requestLetterUserDetailsFragment;
    }

    /**
     * Sets the flag from the name: "abc" gives true, while null, "" or "  " give false.
     */
    @Override
    public final Unit invoke() {
        RequestLetterUserDetailsFragment requestLetterUserDetailsFragment = this.fragment;
        RequestLetterUserDetailsViewModel viewModel = requestLetterUserDetailsFragment.getViewModel();
        String str = viewModel.getLastName();
        // Valid needs a non-null, non-blank last name.
        viewModel.getLastNameValid().setValue(!(str == null || StringsKt.isBlank(str)));
        return Unit.INSTANCE;
    }
}

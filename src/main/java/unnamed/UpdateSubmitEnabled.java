package unnamed;

import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Recomputes the last-name validity flag from the view model's current value on each call.
 */
public final class UpdateSubmitEnabled extends Lambda implements Function0 {
    public final RequestLetterUserDetailsFragment fragment;

    public UpdateSubmitEnabled(RequestLetterUserDetailsFragment requestLetterUserDetailsFragment) {
        super(0);
        this.fragment = requestLetterUserDetailsFragment;
    }

    @Override
    public final Object invoke() {
        RequestLetterUserDetailsFragment requestLetterUserDetailsFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RequestLetterUserDetailsFragment.bindingProperties;
        RequestLetterUserDetailsViewModel viewModel = requestLetterUserDetailsFragment.getViewModel();
        String str = viewModel.lastName;
        // Valid needs a non-null last name for which StringsKt.n returns false.
        viewModel.mutableLastNameValid.k(!(str == null || StringsKt.n(str)));
        return Unit.INSTANCE;
    }
}

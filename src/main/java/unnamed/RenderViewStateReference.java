/*
 * Turns the fragment's renderViewState into a two-argument function that takes a view state and a
 * coroutine continuation, and applies each state to the contact-details form: the errors on the
 * phone and email inputs and the submit button's enabled state. It runs synchronously, ignores the
 * continuation and always returns Unit.
 */
package unnamed;

import com.cynenix.view.support.hardship.HardshipApplicationContactDetailsManualEntryFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Adapted reference to the fragment's `renderViewState`.
 */
public final class RenderViewStateReference extends AdaptedFunctionReference implements Function2 {
    public RenderViewStateReference(Object fragment) {
        // These arguments give the bound fragment, its class, the method name and the JVM
        // signature used for reflection.
        super(2, fragment, HardshipApplicationContactDetailsManualEntryFragment.class, "renderViewState", "renderViewState(Lcom/cynenix/viewmodel/support/hardship/HardshipApplicationContactDetailsManualEntryViewModel$ViewState;)V", 4);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        HardshipApplicationContactDetailsManualEntryViewModel.ViewState state = (HardshipApplicationContactDetailsManualEntryViewModel.ViewState) o;
        Continuation continuation = (Continuation) o1;
        HardshipApplicationContactDetailsManualEntryFragment fragment = (HardshipApplicationContactDetailsManualEntryFragment) this.receiver;
        KProperty<Object>[] propertyList = HardshipApplicationContactDetailsManualEntryFragment.bindingProperties;
        fragment.getClass();

        // Object states (Idle, Submitted, Pending, Verified) are matched by equality with their
        // INSTANCE singletons, while error states carry an errorRes and are matched by type. A
        // state that matches no branch leaves the view unchanged.
        if (Intrinsics.areEqual(state, ((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.Idle) null).INSTANCE)) {
            // Idle clears only the phone error and Submitted clears only the email error; each
            // branch touches one view, so other fields keep whatever earlier states set.
            fragment.getBinding().phoneInputLayout.setError((CharSequence) null);
        } else if (Intrinsics.areEqual(state, ((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.Submitted) null).INSTANCE)) {
            fragment.getBinding().emailInputLayout.setError((CharSequence) null);
        } else if (state instanceof HardshipApplicationContactDetailsManualEntryViewModel.ViewState.PhoneNumberError) {
            // errorRes is a string resource id, resolved through the fragment into the message
            // shown under the field.
            fragment.getBinding().phoneInputLayout.setError(fragment.getString(((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.PhoneNumberError) state).errorRes));
        } else if (state instanceof HardshipApplicationContactDetailsManualEntryViewModel.ViewState.EmailError) {
            fragment.getBinding().emailInputLayout.setError(fragment.getString(((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.EmailError) state).errorRes));
        } else if (Intrinsics.areEqual(state, ((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.Pending) null).INSTANCE)) {
            fragment.getBinding().submitButton.setEnabled(true);
        } else if (Intrinsics.areEqual(state, ((HardshipApplicationContactDetailsManualEntryViewModel.ViewState.Verified) null).INSTANCE)) {
            fragment.getBinding().submitButton.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}

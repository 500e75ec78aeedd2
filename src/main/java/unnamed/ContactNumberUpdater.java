/*
 * Bound reference to the view model's updateContactNumber, invoked with each new phone text. It
 * validates the text and writes Idle when it is valid, or a new PhoneNumberError otherwise, into
 * mutableFormState. It then stores the raw text in phoneInput, so the input is kept even when it
 * is invalid.
 */
package unnamed;

import com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ContactNumberUpdater extends FunctionReference implements Function1
{
    public ContactNumberUpdater(final HardshipApplicationContactDetailsManualEntryViewModel o) {
        // The name and JVM signature describe the referenced method. The view model passed here
        // becomes the receiver that invoke casts back.
        super(1, o, HardshipApplicationContactDetailsManualEntryViewModel.class, "updateContactNumber", "updateContactNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        o = (String)o;
        Intrinsics.checkNotNullParameter(o, "p0");
        final HardshipApplicationContactDetailsManualEntryViewModel hardshipApplicationContactDetailsManualEntryViewModel = (HardshipApplicationContactDetailsManualEntryViewModel)this.receiver;
        hardshipApplicationContactDetailsManualEntryViewModel.getClass();
        // Validation uses the static isValidPhoneNumber; the getClass call on the previous line
        // only forces a null check on the receiver.
        final boolean validPhoneNumber = HardshipApplicationContactDetailsManualEntryViewModel.isValidPhoneNumber((String)o);
        final MutableSharedFlow eventFlow = hardshipApplicationContactDetailsManualEntryViewModel.mutableFormState;
        if (validPhoneNumber) {
            eventFlow.setValue(((HardshipApplicationContactDetailsManualEntryViewModel.ValidationResult.Idle)null).INSTANCE);
        }
        else {
            eventFlow.setValue(new HardshipApplicationContactDetailsManualEntryViewModel.ValidationResult.PhoneNumberError());
        }
        hardshipApplicationContactDetailsManualEntryViewModel.phoneInput.setValue(o);
        return Unit.INSTANCE;
    }
}

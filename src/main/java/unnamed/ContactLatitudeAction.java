/*
 * Zero-argument function reference bound to a SessionOtpSheetViewModel; invoking it calls
 * contactLatitude on that receiver and returns Unit.
 */
package unnamed;

import com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ContactLatitudeAction extends FunctionReference implements Function0 {
    public ContactLatitudeAction(Object sessionOtpSheetViewModel) {
        // The name and JVM signature strings identify the referenced method for reflection and for
        // comparing references.
        super(0, sessionOtpSheetViewModel, SessionOtpSheetViewModel.class, "contactLatitude", "contactLatitude()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SessionOtpSheetViewModel) this.receiver).contactLatitude();
        return Unit.INSTANCE;
    }
}

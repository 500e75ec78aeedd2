/*
 * Recomposition callback: given a Composer, it calls ManageNotificationsContent.content with the
 * captured screen, content scope, details model and done callback. The second argument is read as
 * a number, but its value is ignored. The changed flags passed on come only from the stored value.
 */
package unnamed;

import com.cynenix.viewmodel.register.RegisterCompleteViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RegisterCompleteContentUpdater extends Lambda implements Function2 {
    public final ManageNotificationsContent screen;
    public final LayoutScope contentScope;
    public final RegisterCompleteViewModel.State.Details model;
    public final Function0<Unit> onDone;
    public final int changed;

    public RegisterCompleteContentUpdater(ManageNotificationsContent manageNotificationsContent, LayoutScope layoutScope, RegisterCompleteViewModel.State.Details details, Function0<Unit> function0, int i) {
        super(2);
        this.screen = manageNotificationsContent;
        this.contentScope = layoutScope;
        this.model = details;
        this.onDone = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are OR-ed with 1 before going through updateChangedFlags, so that bit
        // is always set in its input.
        ManageNotificationsContent.content(this.screen, this.contentScope, this.model, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

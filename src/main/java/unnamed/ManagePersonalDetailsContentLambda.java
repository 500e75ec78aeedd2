/*
 * Restart callback that re-invokes ManagePersonalDetailsContent with the captured owner and the
 * no-accounts state. It unboxes the second argument but does not use it. Instead it takes the
 * captured changed bits, forces the lowest bit on, and passes them through updateChangedFlags
 * before the call.
 */
package unnamed;

import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ManagePersonalDetailsContentLambda extends Lambda implements Function2 {
    public final ManagePersonalDetailsKt owner;
    public final ManagePersonalDetailsViewModel.ViewState.NoAccountsState state;
    public final int changedBits;

    public ManagePersonalDetailsContentLambda(ManagePersonalDetailsKt owner, ManagePersonalDetailsViewModel.ViewState.NoAccountsState state, int changedBits) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit before the flags are normalized for this
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ManagePersonalDetailsKt.ManagePersonalDetailsContent(this.owner, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that re-invokes ManageAccountContent with the captured owner and content state.
 * It unboxes the second argument but does not use it. Instead it takes the captured changed bits,
 * forces the lowest bit on, and passes them through updateChangedFlags before the call.
 */
package unnamed;

import com.cynenix.viewmodel.manageaccount.ManageAccountViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ManageAccountContentLambda extends Lambda implements Function2 {
    public final ManageAccountKt owner;
    public final ManageAccountViewModel.ViewState.Content state;
    public final int changedBits;

    public ManageAccountContentLambda(ManageAccountKt owner, ManageAccountViewModel.ViewState.Content state, int changedBits) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit before the flags are normalized for the
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ManageAccountKt.ManageAccountContent(this.owner, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback that re-renders the owner's content using the flags captured at the first
 * composition; the changed value passed in is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final ContentOwner owner;
    public final int $$changed;

    public ContentUpdateLambda(ContentOwner contentOwner, int i) {
        super(2);
        this.owner = contentOwner;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces this call to count as a recomposition, and updateChangedFlags adapts
        // the captured flags for a re-run instead of the original call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentOwner.renderContent(this.owner, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

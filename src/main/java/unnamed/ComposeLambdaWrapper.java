/*
 * A composable lambda that repeats one ComposeLambdaHelper.invokeLambda call. It passes the map,
 * mutable state and StateHolder captured at construction, so the same call can run again whenever
 * its scope recomposes.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final Map<String, List<MetadataContent>> map;
    public final MutableState<MetadataEntry> callback;
    public final StateHolder state;
    public final int flags;

    public ComposeLambdaWrapper(int i, MutableState mutableState, StateHolder stateHolder, Map map) {
        super(2);
        this.map = map;
        this.callback = mutableState;
        this.state = stateHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object intValue) {
        Composer composer = (Composer) object;
        ((Number) intValue).intValue();
        // Bit 0 is set on the stored flags and the result goes through updateChangedFlags before
        // the call; the incoming int argument is read and then discarded.
        ComposeLambdaHelper.invokeLambda(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.callback, this.state, this.map);
        return Unit.INSTANCE;
    }
}

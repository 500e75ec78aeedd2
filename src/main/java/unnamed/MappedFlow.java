/*
 * Flow that wraps each downstream collector in an xz1 and collects the upstream vz1 through it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class MappedFlow implements Flow {
    public final Flow upstream;

    public MappedFlow(vz1 source) {
        this.upstream = source;
    }

    @Override
    public final Object collect(ky1 downstream, Continuation continuation) {
        xz1 collector = new xz1<>(downstream);
        Object result = this.upstream.collect(collector, continuation);
        // A suspension marker is passed back unchanged; any other result becomes Unit.
        if (result == nw0.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

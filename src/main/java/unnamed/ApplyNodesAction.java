/*
 * Three-argument callback that passes each stored node, in array order, to the applier's b method.
 * The second and third arguments are only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ApplyNodesAction extends Lambda implements Function3 {
    public final Object[] $nodes;

    public ApplyNodesAction(Object[] $nodes) {
        super(3);
        this.$nodes = $nodes;
    }

    @Override // unnamed.od2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jo applier = (jo) obj;
        TextHelper.checkParameters(applier, "applier", (zo6) obj2, "<anonymous parameter 1>", (uq5) obj3, "<anonymous parameter 2>");
        Object[] nodes = this.$nodes;
        // An empty array makes the call do nothing except the parameter checks.
        for (Object it : nodes) {
            applier.b(it);
        }
        return Unit.INSTANCE;
    }
}

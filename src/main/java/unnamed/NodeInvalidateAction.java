/*
 * Zero-argument callback that passes the captured DrawCanvas to the captured node's n1 when run,
 * which lets the call be handed around and invoked later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NodeInvalidateAction extends Lambda implements Function0
{
    public final androidx.compose.ui.node.o node;
    public final DrawCanvas invalidation;

    public NodeInvalidateAction(androidx.compose.ui.node.o node, DrawCanvas invalidation)
    {
        super(0);
        this.node = node;
        this.invalidation = invalidation;
    }

    @Override
    public final Object invoke()
    {
        node.n1(invalidation);
        return Unit.INSTANCE;
    }
}

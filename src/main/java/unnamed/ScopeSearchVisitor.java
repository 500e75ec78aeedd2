/*
 * Graph-search visitor over class descriptors. For each class other than the starting scope whose
 * static scope is a JavaStaticScope, it adds whatever selector returns for that scope to the
 * collected set. The search result itself is Unit, so callers read collected.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ScopeSearchVisitor extends GraphSearch.AbstractNodeHandler {
    public final ClassDescriptor scope;
    public final Set<Object> collected;
    public final Function1<MemberScope, Collection<Object>> selector;

    public ScopeSearchVisitor(LazyClassDescriptor lazyClassDescriptor, Set set, Function1 function1) {
        this.scope = lazyClassDescriptor;
        this.collected = set;
        this.selector = function1;
    }

    @Override
    public final boolean beforeChildren(Object obj) {
        ClassDescriptor current = (ClassDescriptor) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        // The starting scope is never collected; it always returns true.
        if (current != this.scope) {
            MemberScope staticScope = current.getStaticScope();
            Intrinsics.checkNotNullExpressionValue(staticScope, "current.staticScope");
            if (staticScope instanceof JavaStaticScope) {
                Collection<Object> collection = this.selector.invoke(staticScope);
                this.collected.addAll(collection);
                // Returns false once this class's Java statics have been collected. Non-Java
                // static scopes return true.
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object result() {
        return Unit.INSTANCE;
    }
}

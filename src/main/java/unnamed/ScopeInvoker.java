/*
 * Function that attaches the outer scope to a given context and then builds a new type from that
 * scope's factory.
 */
package unnamed;

public final class ScopeInvoker implements Function1 {
    public final OuterScope scope;

    public ScopeInvoker(OuterScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        ContextScope context = (ContextScope) o;
        // The attach happens first, so the factory runs with the context already attached.
        context.attach(this.scope.outer);
        return (AbstractSimpleType) this.scope.outer.scopeFactory.invoke();
    }
}

package unnamed;

/**
 * One-argument function that binds each received ContextScope to the captured target.
 */
public final class TransformLambda extends Lambda implements Function1 {
    public final ScopeTarget $target;

    public TransformLambda(ScopeTarget scopeTarget) {
        super(1);
        this.$target = scopeTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ContextScope) obj).bindTo(this.$target);
        return null;
    }
}

/*
 * Wraps a scope computation so that an AbstractScopeAdapter result is replaced by its
 * unwrapScope() value. Any other scope is returned unchanged.
 */
package unnamed;

public final class LazyValueLambda extends Lambda implements Function0 {
    public final Function0<MemberScope> $computation;

    public LazyValueLambda(Function0<? extends MemberScope> function0) {
        super(0);
        this.$computation = (Function0<MemberScope>) function0;
    }

    @Override
    public final Object invoke() {
        MemberScope memberScope = this.$computation.invoke();
        if (!(memberScope instanceof AbstractScopeAdapter)) {
            return memberScope;
        }
        return ((AbstractScopeAdapter) memberScope).unwrapScope();
    }
}

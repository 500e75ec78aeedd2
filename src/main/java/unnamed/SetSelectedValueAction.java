package unnamed;

public final class SetSelectedValueAction extends tb3 implements xc2 {
    public final xt1<lp6> $state;
    public final lp6 $value;

    public SetSelectedValueAction(lp6 value, xt1<lp6> state) {
        this.$value = value;
        this.$state = state;
        super(0);
    }

    @Override // unnamed.xc2
    public final Object invoke() {
        xt1<lp6> state = this.$state;
        Object oldValue = state.a;
        lp6 value = this.$value;
        // Only a different value is written and the scope invalidated, so re-selecting the current
        // value does nothing; a null scope is skipped.
        if (!nz2.a(value, oldValue)) {
            th0.A0(state.b, new pp6(value));
            vj5 scope = state.c;
            if (scope != null) {
                scope.invalidate();
            }
        }
        return pn7.a;
    }
}

package unnamed;

/**
 * Suspend lambda with no suspension points. It returns whatever block produces each time it runs.
 */
@b41(c = "androidx.paging.Pager$flow$2", f = "Pager.kt", l = {}, m = "invokeSuspend")
public final class PagerFlowContinuation extends r37 implements zc2 {
    public final xc2<us4<Object, Object>> block;

    public PagerFlowContinuation(xc2<? extends us4<Object, Object>> factory, vu0<? super PagerFlowContinuation> continuation) {
        super(1, (vu0) continuation);
        this.block = (xc2<us4<Object, Object>>) (xc2) factory;
    }


    @Override
    public final vu0<pn7> create(vu0<?> continuation) {
        return (vu0<pn7>) (vu0) new PagerFlowContinuation(this.block, (vu0) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation first builds a fresh copy through create, so runs never share state.
        return ((PagerFlowContinuation) (Object) create((vu0) obj)).invokeSuspend(pn7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        return this.block.invoke();
    }
}

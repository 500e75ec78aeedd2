/*
 * Flow that passes its upstream emissions to a FilteringCollector, which wraps the downstream
 * collector together with the three-argument accountsFilter function. The result is Unit once
 * collection finishes, or the suspension marker while collection is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import com.cynenix.viewmodel.accounts.ToModeCombineCoroutine;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AccountsFilterFlow implements Flow {
    public final Flow upstream;
    public final Function3 accountsFilter;

    public AccountsFilterFlow(CombineFlow flow, ToModeCombineCoroutine filter) {
        this.upstream = flow;
        this.accountsFilter = filter;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder is made for each collect call, so separate collections never share state.
        // It starts at the UNINITIALIZED sentinel, meaning no value has been seen yet.
        ObjectRef nullValue = new ObjectRef<>();
        nullValue.element = BoxingKt.UNINITIALIZED;
        FilteringCollector filteringCollector = new FilteringCollector<>(nullValue, this.accountsFilter, collector);
        Object result = upstream.collect(filteringCollector, continuation);
        // Passing COROUTINE_SUSPENDED through is what lets the caller's coroutine suspend
        // properly. Any other result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}

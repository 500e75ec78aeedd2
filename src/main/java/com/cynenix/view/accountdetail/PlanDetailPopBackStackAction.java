/*
 * Bound no-argument function reference to a PlanDetailFragment's popBackStack, usable wherever a
 * Kotlin Function0 is expected.
 */
package com.cynenix.view.accountdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PlanDetailPopBackStackAction extends FunctionReference implements Function0 {
    public PlanDetailPopBackStackAction(PlanDetailFragment planDetailFragment)
    {
        super(0, planDetailFragment, PlanDetailFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PlanDetailFragment) this.receiver).popBackStack();
        // Function0 must return a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}

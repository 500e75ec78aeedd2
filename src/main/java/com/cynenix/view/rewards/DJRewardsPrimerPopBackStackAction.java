/*
 * Function reference to DJRewardsPrimerFragment.popBackStack. Invoking it pops the back stack of
 * the fragment given at construction and returns Unit.
 */
package com.cynenix.view.rewards;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DJRewardsPrimerPopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public DJRewardsPrimerPopBackStackAction(DJRewardsPrimerFragment djRewardsPrimerFragment) {
        // The fragment stored as the bound receiver is what invoke casts back and calls.
        super(0, djRewardsPrimerFragment, DJRewardsPrimerFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DJRewardsPrimerFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}

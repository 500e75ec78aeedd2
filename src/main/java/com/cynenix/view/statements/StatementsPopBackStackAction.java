/*
 * Function reference to StatementsFragment.popBackStack; invoking it casts the bound receiver,
 * calls that method and returns Unit.
 */
package com.cynenix.view.statements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class StatementsPopBackStackAction extends FunctionReference implements Function0 {
    public StatementsPopBackStackAction(StatementsFragment receiver) {
        super(0, receiver, StatementsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StatementsFragment)this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}

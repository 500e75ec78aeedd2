package com.cynenix.view.manageaccount;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable bound to one fragment; invoke forwards to its popBackStack and returns Unit.INSTANCE.
 */
public final class ManageCardsPopBackStack extends FunctionReferenceImpl implements Function0 {
    public ManageCardsPopBackStack(ManageCardsFragment manageCardsFragment) {
        super(0, manageCardsFragment, ManageCardsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManageCardsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps ManageAccountFragment.popBackStack as a Kotlin Function0 bound to one fragment, for code
 * that takes a no-argument function.
 */
package com.cynenix.view.manageaccount;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound callable for one fragment: invoke calls its popBackStack, then returns Unit.INSTANCE.
 */
public final class ManageAccountPopBackStack extends FunctionReferenceImpl implements Function0 {
    public ManageAccountPopBackStack(ManageAccountFragment manageAccountFragment) {
        // Arity 0, bound receiver, owner class, method name and JVM signature describing the
        // referenced method.
        super(0, manageAccountFragment, ManageAccountFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManageAccountFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}

package com.cynenix.view.register;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Keeps a reference to the fragment and, when invoked, calls its setArgumentResult.
 */
public final class CreatePasswordAction extends Lambda implements Function0 {
    public final RegisterCreatePasswordFragment fragment;

    public CreatePasswordAction(RegisterCreatePasswordFragment registerCreatePasswordFragment) {
        super(0);
        this.fragment = registerCreatePasswordFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.fragment.setArgumentResult();
        return Unit.INSTANCE;
    }
}

/*
 * Base for PaymentHelpFragment, a BaseFaqFragment, that wraps its context for Dagger Hilt and
 * injects it once. Both onAttach overloads build a FragmentContextWrapper from the attach context
 * and then call inject(). inject() casts generatedComponent() to PaymentHelpEntryPoint and calls
 * injectPaymentHelp() only while the injected flag is still false.
 */
package com.cynenix.view.payments;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynenix.view.support.faq.BaseFaqFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.PaymentHelpEntryPoint;

public abstract class Hilt_PaymentHelpFragment extends BaseFaqFragment {
    /**
     * Set before injectPaymentHelp() so repeated inject() calls, from either onAttach or
     * elsewhere, do nothing.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Example: a detached fragment with disableGetContextFix false gets null; with it true the
        // wrapper built on first attach comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs after the wrapper exists, so the context is already wrapped when injection happens.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Uses a new wrapper around the inflater on each call instead of the stored
        // contextWrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContextWrapper() {
        // Builds the wrapper and reads disableGetContextFix together, once, from the first attach
        // context.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Overrides the superclass inject(), so the base class cannot inject a second time through
        // it.
        if (!injected) {
            injected = true;
            PaymentHelpEntryPoint injector = ((PaymentHelpEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentHelpFragment paymentHelpFragment = (PaymentHelpFragment) this;
            injector.injectPaymentHelp();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because the wrapper is still null; a later attach to a
        // different activity fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        inject();
    }
}

/*
 * Adds Hilt injection and a Hilt-aware Context to a help fragment built on BaseFaqFragment. Both
 * onAttach overloads build contextWrapper2 once, then call inject. inject uses injected3 so that
 * only the first call reaches the inherited component, cast to LinkAccountHelpFragmentInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package com.cynenix.view.linkaccount;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynenix.view.support.faq.BaseFaqFragment;

import unnamed.LinkAccountHelpFragmentInjector;

public abstract class Hilt_LinkAccountHelpFragment extends BaseFaqFragment {
    /**
     * Built on first attach and kept for the life of the instance; getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    public boolean contextDisabled;
    public boolean injected3 = false;

    @Override
    public final void inject() {
        // Overrides and seals the superclass hook; this guard turns a repeat call, such as from
        // the second onAttach overload, into a no-op.
        if (this.injected3) {
            return;
        }
        this.injected3 = true;
        ((LinkAccountHelpFragmentInjector) generatedComponent()).injectLinkAccountHelpFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while no base context exists and the flag is off; otherwise the cached
        // wrapper, even after a detach.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper2();
        return this.contextWrapper2;
    }

    private void ensureContextWrapper2() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same base context as the wrapper, once, at first creation.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper2();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on every call instead of reusing contextWrapper2, so inflated
        // views get a context tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper2;
        // Checked before ensureContextWrapper2 so the first attach passes with a null wrapper,
        // while a reattach to another Activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper2();
        inject();
    }
}

/*
 * Hilt base for the credit card account details fragment: it builds a context wrapper for the
 * fragment, creates the fragment's dependency component on demand and runs its injector during
 * attach. Both attach overloads follow the same sequence of super.onAttach, wrapper, then
 * injection, and share the injected flag. getContext and onGetLayoutInflater expose wrappers, and
 * the default view-model factory goes through Hilt, so these expect attach to have happened first.
 */
package com.cynenix.view.accountdetail;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import unnamed.CreditCardAccountDetailsFragmentInjector;

public abstract class Hilt_CreditCardAccountDetailsFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built; true lets getContext keep returning
     * the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Created lazily by generatedComponent or componentManager, whichever runs first, and kept for
     * the life of this instance.
     */
    public volatile FragmentComponentManager componentManager = null;

    @Override
    public final Context getContext() {
        // Before attach this returns null; while the base context is present it returns the same
        // wrapper on every call.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory via Hilt so view models are created from this fragment's
        // component, with the base factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same lazy, locked creation as componentManager(), so both accessors always
        // share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Either onAttach overload can run, and this flag limits the injection to once per instance.
        if (!this.injected) {
            this.injected = true;
            CreditCardAccountDetailsFragmentInjector injector = (CreditCardAccountDetailsFragmentInjector) this.generatedComponent();
            CreditCardAccountDetailsFragment fragment = (CreditCardAccountDetailsFragment) this;
            injector.injectCreditCardAccountDetailsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapper here is built from the inflater and is separate from the one getContext
        // returns.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call builds the wrapper; it must follow super.onAttach because it reads the
     * base context.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching this instance to a different activity; a first attach passes since
        // no wrapper exists yet.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set before the injection, so getContext() already returns it while it runs.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CreditCardAccountDetailsFragmentInjector injector = (CreditCardAccountDetailsFragmentInjector) this.generatedComponent();
            CreditCardAccountDetailsFragment fragment = (CreditCardAccountDetailsFragment) this;
            injector.injectCreditCardAccountDetailsFragment();
        }
    }
}

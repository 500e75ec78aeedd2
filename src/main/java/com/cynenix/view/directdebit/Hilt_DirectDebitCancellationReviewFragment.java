/*
 * Base class for DirectDebitCancellationReviewFragment that ties Hilt into the fragment lifecycle.
 * On attach it first builds a context wrapper bound to this fragment. It then gets the component
 * from a lazily created FragmentComponentManager and runs injection; the injected flag limits
 * injection to a single run even if attach happens again. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the default ViewModel factory is routed through Hilt.
 */
package com.cynenix.view.directdebit;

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

import unnamed.DirectDebitCancellationReviewFragmentInjector;

public abstract class Hilt_DirectDebitCancellationReviewFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked locking in generatedComponent and componentManager
     * publishes a fully built manager. Both methods create it under componentManagerLock, so only
     * one manager is ever stored.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs and never reset, so attaching the same instance again skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The first attach has no wrapper and passes. On a later attach, the existing wrapper must
        // resolve to this same activity; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitCancellationReviewFragmentInjector injector = (DirectDebitCancellationReviewFragmentInjector) generatedComponent();
        // This cast needs the runtime object to be a DirectDebitCancellationReviewFragment; any
        // other subclass throws ClassCastException here.
        DirectDebitCancellationReviewFragment fragment = (DirectDebitCancellationReviewFragment) this;
        injector.injectDirectDebitCancellationReviewFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no activity check; it only builds the wrapper if needed and injects if
        // that has not happened yet.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitCancellationReviewFragmentInjector injector = (DirectDebitCancellationReviewFragmentInjector) generatedComponent();
        DirectDebitCancellationReviewFragment fragment = (DirectDebitCancellationReviewFragment) this;
        injector.injectDirectDebitCancellationReviewFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory, so ViewModels created
        // through the default path go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock once the manager exists; the second, inside the
        // lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix stays false until initializeComponentContext runs, so a fragment
        // with no base context returns null. Only when the flag was read as true does a null base
        // context fall through to the existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-bound wrapper so that views inflated for this
        // fragment see the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag. Later calls keep both, even
        // if the base context has changed since.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

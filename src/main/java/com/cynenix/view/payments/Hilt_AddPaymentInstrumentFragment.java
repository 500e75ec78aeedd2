/*
 * Base fragment that connects AddPaymentInstrumentFragment to Dagger Hilt. On the first attach it
 * wraps the host context in a FragmentContextWrapper. It lazily creates one
 * FragmentComponentManager, casts its component to AddPaymentInstrumentFragmentInjector and calls
 * injectAddPaymentInstrumentFragment() once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so callers and inflated views see the fragment's component. View models come from the
 * Hilt factory. Both onAttach overloads share the injected flag, so injection runs once whichever
 * overload the platform calls first.
 */
package com.cynenix.view.payments;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AddPaymentInstrumentFragmentInjector;

public abstract class Hilt_AddPaymentInstrumentFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it as non-null also sees a fully built manager; it is
     * written only while holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; nothing in this class sets it back to false, so a later
     * reattach does not inject again.
     */
    public boolean injected = false;
    /**
     * This class assigns it only while it is null, so it keeps the context of the first attach for
     * the life of the instance.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with disableGetContextFix false this
        // returns null, with it true the wrapper from the first attach is returned instead. The
        // flag stays false until initContextWrapper first runs, so a fragment that was never
        // attached returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Uses the same field and lock as generatedComponent, so both methods hand out the same
        // single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach so super.getContext() already returns the host context that
        // the wrapper is built from.
        initContextWrapper();
        if (!injected) {
            // Set before injectAddPaymentInstrumentFragment() so the other onAttach overload skips this block; if injectAddPaymentInstrumentFragment()
            // throws, it is not retried.
            injected = true;
            AddPaymentInstrumentFragmentInjector injector = ((AddPaymentInstrumentFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            AddPaymentInstrumentFragment fragment = (AddPaymentInstrumentFragment) this;
            injector.injectAddPaymentInstrumentFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call instead of reusing contextWrapper,
        // so the cloned inflater gives inflated views a context tied to this fragment.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the first wrapper, so later getContext calls use the value
            // seen on the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initContextWrapper: on the first attach the wrapper is null and the check
        // passes; attaching to activity A and later to activity B leaves the wrapper pointing at
        // A, so the check fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // False only when onAttach(Context) has not already injected during this instance's life.
        if (!injected) {
            injected = true;
            AddPaymentInstrumentFragmentInjector injector = ((AddPaymentInstrumentFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            AddPaymentInstrumentFragment fragment = (AddPaymentInstrumentFragment) this;
            injector.injectAddPaymentInstrumentFragment();
        }
    }
}

/*
 * Sets up Hilt injection for a fragment built on LfsFragment. The component holder is created
 * lazily, and on first attach the component is cast to LostStolenConfirmAddressEntryPoint and its
 * inject method is called once. getContext() and onGetLayoutInflater() hand out
 * FragmentContextWrapper instances built from the host context, so the wrapper can only be built
 * after the superclass attach has set that context.
 */
package com.cynenix.view.loststolen;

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

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.LostStolenConfirmAddressEntryPoint;

public abstract class Hilt_LostStolenConfirmAddressFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag result; getContext() reads it once the host context is
     * gone.
     */
    public boolean wrapperReady;
    /**
     * Both onAttach overloads share this flag, so whichever runs first injects and any later
     * attach skips injection.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Example: after detach the host context is null; with the flag disabled wrapperReady is
        // true and the old wrapper is still returned, otherwise null.
        if (super.getContext() == null && !wrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories, whose
        // result serves ViewModels scoped to this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a finished
        // holder, so one holder is shared by generatedComponent() and componentManager().
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach must come first so super.getContext() is non-null when
        // initContextWrapper wraps it.
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            LostStolenConfirmAddressEntryPoint entryPoint = (LostStolenConfirmAddressEntryPoint) generatedComponent();
            LostStolenConfirmAddressFragment fragment = (LostStolenConfirmAddressFragment) this;
            entryPoint.injectLostStolenConfirmAddressFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper around the original inflater on every call instead of reusing
        // contextWrapper.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or it resolves to this same activity; attaching to a
        // different activity fails checkState.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            LostStolenConfirmAddressEntryPoint entryPoint = (LostStolenConfirmAddressEntryPoint) generatedComponent();
            LostStolenConfirmAddressFragment fragment = (LostStolenConfirmAddressFragment) this;
            entryPoint.injectLostStolenConfirmAddressFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only once per instance; a later host context change leaves the first wrapper
            // in place.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Injection base for DJRewardsPrimerFragment. The first attach wraps the host context, lazily
 * builds the FragmentComponentManager, and injects once through the component cast to
 * DJRewardsPrimerComponent. getContext returns the wrapper, and onGetLayoutInflater gives inflated
 * views a wrapper of their own, so lookups resolve through the fragment's component. Both onAttach
 * overloads read and set the same injected flag, so whichever runs first injects and the other
 * skips.
 */
package com.cynenix.view.rewards;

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

import unnamed.DJRewardsPrimerComponent;

public abstract class Hilt_DJRewardsPrimerFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once and kept; later attaches do not replace it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When FragmentGetContextFix reports the fix disabled, this is true and getContext keeps
     * returning the wrapper after the superclass context is gone.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    /**
     * Ensures only one FragmentComponentManager is ever assigned, even when threads race.
     */
    public final Object componentLock = new Object();
    /**
     * Shared guard so neither onAttach overload injects a second time.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null while unattached unless contextAttached keeps the wrapper available.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Inner recheck under the lock prevents a second manager when two threads both saw null.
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
        initContextWrapper();
        // Inject once, on the first attach.
        if (!injected) {
            // Flag goes up before inject is called, so a failed injection is not repeated.
            injected = true;
            DJRewardsPrimerComponent component = (DJRewardsPrimerComponent) generatedComponent();
            DJRewardsPrimerFragment fragment = (DJRewardsPrimerFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, around this inflater, so inflated views get the wrapped
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Guarded so the wrapper from the first attach persists, which the activity check in
        // onAttach(Activity) expects.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured alongside the wrapper and not re-read later.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the existing wrapper's activity differs from this one; a first attach or the
        // same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DJRewardsPrimerComponent component = (DJRewardsPrimerComponent) generatedComponent();
            DJRewardsPrimerFragment fragment = (DJRewardsPrimerFragment) this;
            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Supplies the superclass factory as the delegate for DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

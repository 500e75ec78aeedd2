/*
 * Hilt base for LegacyActivateCardFragment. It holds one lazily created FragmentComponentManager,
 * builds a FragmentContextWrapper around the host context on attach, and calls the
 * LegacyActivateCardInjector's inject method the first time the fragment attaches. getContext, the
 * layout inflater and the default view-model factory are all routed through Hilt so subclasses
 * work with the component-aware context. initContextWrapper reads super.getContext(), so it runs
 * only after super.onAttach.
 */
package com.cynenix.view.activatecard;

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

import unnamed.LegacyActivateCardInjector;

public abstract class Hilt_LegacyActivateCardFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by componentManager(); volatile lets other threads see the completed manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix's flag; when true, getContext returns the wrapper even once the
     * base context is null.
     */
    public boolean isInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the inject call so a second onAttach overload, or a repeated attach, skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only for a detached fragment with the fix flag off; otherwise it ensures
        // the wrapper exists and returns it.
        if ((super.getContext() == null) && (!isInjectedContext)) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so component-provided view models are constructed through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // The unlocked check is the fast path; the locked recheck keeps a racing second thread
        // from creating another manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach has to precede initContextWrapper, which wraps super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardInjector injector = (LegacyActivateCardInjector) generatedComponent();
            LegacyActivateCardFragment fragment = (LegacyActivateCardFragment) this;
            injector.injectLegacyActivateCardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // The inflater is cloned onto the wrapper so every inflated view carries this fragment's
        // component context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built only on the first call; the same wrapper then serves getContext and the activity
        // comparison in onAttach(Activity).
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is the one attaching; a
        // different activity fails the check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardInjector injector = (LegacyActivateCardInjector) generatedComponent();
            LegacyActivateCardFragment fragment = (LegacyActivateCardFragment) this;
            injector.injectLegacyActivateCardFragment();
        }
    }

}

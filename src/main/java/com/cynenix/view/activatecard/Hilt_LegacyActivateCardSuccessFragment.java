/*
 * Hilt base for LegacyActivateCardSuccessFragment. A single FragmentComponentManager is created
 * lazily, the host context is wrapped in a FragmentContextWrapper when attached, and the
 * LegacyActivateCardSuccessInjector's inject method is called on the first attach only.
 * getContext, the layout inflater and the default view-model factory are each routed through Hilt
 * so subclasses use the component-aware context. initContextWrapper depends on super.getContext(),
 * so super.onAttach must come first.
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

import unnamed.LegacyActivateCardSuccessInjector;

public abstract class Hilt_LegacyActivateCardSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by componentManager() on first use; volatile means a thread reading a non-null value
     * sees the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix; when true, getContext continues returning the wrapper
     * after the fragment's base context is null.
     */
    public boolean isInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the inject call happens once per instance, however many times the onAttach overloads
     * run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A null base context with the fix flag off yields null; otherwise the wrapper is created
        // if needed and returned.
        if ((super.getContext() == null) && (!isInjectedContext)) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default so view models the component supplies are built through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // The first null test avoids locking after creation; the second, under the lock, keeps
        // racing threads from building two managers.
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
        // The base context must be attached before initContextWrapper wraps it, hence super first.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardSuccessInjector injector = (LegacyActivateCardSuccessInjector) generatedComponent();
            LegacyActivateCardSuccessFragment fragment = (LegacyActivateCardSuccessFragment) this;
            injector.injectLegacyActivateCardSuccessFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Inflating through a clone bound to the wrapper gives views this fragment's component
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call constructs the wrapper; it is then reused by getContext and checked
        // against the activity in onAttach(Activity).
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
        // Passes for a first attach or a reattach to the same activity; an existing wrapper from a
        // different activity fails the check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardSuccessInjector injector = (LegacyActivateCardSuccessInjector) generatedComponent();
            LegacyActivateCardSuccessFragment fragment = (LegacyActivateCardSuccessFragment) this;
            injector.injectLegacyActivateCardSuccessFragment();
        }
    }

}

/*
 * Hilt base for ActivateCardSuccessFragment. A FragmentComponentManager is created lazily per
 * instance, the host context is wrapped once in a FragmentContextWrapper, and on first attach the
 * ActivateCardSuccessInjector's inject method is called. getContext, onGetLayoutInflater and the
 * default view-model factory all route through Hilt so subclasses see the component's context. The
 * wrapper depends on super.getContext(), so it is only built after super.onAttach has run.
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

import unnamed.ActivateCardSuccessInjector;

public abstract class Hilt_ActivateCardSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Lazily assigned under componentManagerLock; volatile ensures a thread reading it sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * fragment's own context becomes null.
     */
    public boolean isInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one call per instance, since both onAttach overloads contain the same
     * block.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Detached with the fix flag off gives null; every other case lazily builds and returns
        // the wrapper.
        if ((super.getContext() == null) && (!isInjectedContext)) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's so view models known to the component are built
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked locking: the first test avoids the lock after creation, the second
        // prevents a duplicate manager when two threads race past the first.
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
        // Calling super first gives initContextWrapper a non-null base context to wrap.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActivateCardSuccessInjector injector = (ActivateCardSuccessInjector) generatedComponent();
            ActivateCardSuccessFragment fragment = (ActivateCardSuccessFragment) this;
            injector.injectActivateCardSuccessFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Cloning the inflater with the wrapper means inflated views resolve against this
        // fragment's component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; it is kept for later getContext calls and for
        // the activity check in onAttach(Activity).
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
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching, so a wrapper is never carried over to a new host.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActivateCardSuccessInjector injector = (ActivateCardSuccessInjector) generatedComponent();
            ActivateCardSuccessFragment fragment = (ActivateCardSuccessFragment) this;
            injector.injectActivateCardSuccessFragment();
        }
    }

}

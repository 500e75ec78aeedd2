/*
 * Hilt base for ActivateCardFragment. On first attach it lazily builds a per-instance
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper, and calls the
 * ActivateCardInjector's inject method once. getContext, the layout inflater and the default
 * view-model factory all go through Hilt, so subclasses see the component-aware context.
 * initContextWrapper must run after super.onAttach, because it reads super.getContext().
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

import unnamed.ActivateCardInjector;

public abstract class Hilt_ActivateCardFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call through double-checked locking; volatile makes
     * the fully built manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper even after the base context has gone null.
     */
    public boolean isInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the inject call so it runs once, even though both onAttach overloads reach it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when detached with the fix flag off; otherwise the wrapper is
        // built on demand and returned.
        if ((super.getContext() == null) && (!isInjectedContext)) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so view models the component can supply are created
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // The outer check skips locking once the field is set; the inner check stops two threads
        // that both saw null from each creating a manager.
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
        // super.onAttach comes first so super.getContext() is non-null when initContextWrapper
        // builds the wrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActivateCardInjector injector = (ActivateCardInjector) generatedComponent();
            ActivateCardFragment fragment = (ActivateCardFragment) this;
            injector.injectActivateCardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Views inflated with the cloned inflater get a context tied to this fragment's component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Runs once; later calls keep the first wrapper, which onAttach(Activity) compares against
        // the new activity.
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
        // A fragment reattached to a different activity would keep a wrapper for the old one; the
        // check fails in that case.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActivateCardInjector injector = (ActivateCardInjector) generatedComponent();
            ActivateCardFragment fragment = (ActivateCardFragment) this;
            injector.injectActivateCardFragment();
        }
    }

}

/*
 * Hilt base for LegacyActivateCardOtpFragment. It lazily creates one FragmentComponentManager per
 * instance, wraps the host context in a FragmentContextWrapper when the fragment attaches, and
 * calls the LegacyActivateCardOtpInjector's inject method on the first attach only. getContext,
 * onGetLayoutInflater and the default view-model factory all pass through Hilt, giving subclasses
 * the component-aware context. Because the wrapper is built from super.getContext(),
 * super.onAttach always runs before initContextWrapper.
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

import unnamed.LegacyActivateCardOtpInjector;

public abstract class Hilt_LegacyActivateCardOtpFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Filled in on the first componentManager() call; volatile publishes the constructed manager
     * safely to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps handing out the wrapper after
     * the base context goes null.
     */
    public boolean isInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so only the first of the two onAttach paths performs injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is null and the fix flag is false; any other
        // case returns the lazily built wrapper.
        if ((super.getContext() == null) && (!isInjectedContext)) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt create view models the component provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked locking on componentManagerLock: no lock once set, and the inner test
        // stops a second manager being built during a race.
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
        // super.onAttach runs first so the base context exists when initContextWrapper wraps it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardOtpInjector injector = (LegacyActivateCardOtpInjector) generatedComponent();
            LegacyActivateCardOtpFragment fragment = (LegacyActivateCardOtpFragment) this;
            injector.injectLegacyActivateCardOtpFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // The cloned inflater binds inflated views to the wrapper, and through it to this
        // fragment's component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created once and reused, both by getContext and by the activity check in
        // onAttach(Activity).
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
        // Rejects an attach to an activity other than the one the existing wrapper was built for;
        // with no wrapper yet the check passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LegacyActivateCardOtpInjector injector = (LegacyActivateCardOtpInjector) generatedComponent();
            LegacyActivateCardOtpFragment fragment = (LegacyActivateCardOtpFragment) this;
            injector.injectLegacyActivateCardOtpFragment();
        }
    }

}

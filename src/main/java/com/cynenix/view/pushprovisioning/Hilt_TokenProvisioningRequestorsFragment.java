package com.cynenix.view.pushprovisioning;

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

import unnamed.TokenProvisioningRequestorsFragmentInjector;

/**
 * Base class for TokenProvisioningRequestorsFragment. It holds the fragment's generated component
 * and injects the fragment once when it is attached.
 */
public abstract class Hilt_TokenProvisioningRequestorsFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    // ContextWrapper instance
    public ViewComponentManager.FragmentContextWrapper componentContext;

    // Boolean to track whether we are disabling getContext or not
    public boolean disableGetContextFix;

    // Manager of the generated component for this fragment instance
    public volatile FragmentComponentManager componentManager;

    // Lock for component to be created if necessary
    public final Object componentManagerLock = new Object();

    // Track whether we've injected our dependencies.
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A detached fragment reports no context. If the fix was turned off when the first context
        // was seen, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps super's default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the generated component for this {@link Fragment}.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // provider, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the manager of the generated component, creating it if necessary.
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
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
        // Super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads share this flag, and it is set before injecting. Injection
        // therefore runs at most once per instance, even across re-attach.
        if (!injected) {
            injected = true;
            TokenProvisioningRequestorsFragmentInjector injector = (TokenProvisioningRequestorsFragmentInjector) generatedComponent();
            // Throws ClassCastException if this base is extended by any class other than
            // TokenProvisioningRequestorsFragment.
            TokenProvisioningRequestorsFragment fragment = (TokenProvisioningRequestorsFragment) this;
            injector.injectTokenProvisioningRequestorsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call clones the inflater under a new wrapper, so views inflated here see this
        // fragment through their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built only once, so later attaches keep the first context. This is why
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initializeComponentContext, so the comparison is against an earlier
        // attach's context. A fragment re-attached to another activity throws here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            TokenProvisioningRequestorsFragmentInjector injector = (TokenProvisioningRequestorsFragmentInjector) generatedComponent();
            TokenProvisioningRequestorsFragment fragment = (TokenProvisioningRequestorsFragment) this;
            injector.injectTokenProvisioningRequestorsFragment();
        }
    }
}

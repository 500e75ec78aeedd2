/*
 * Base class for DirectDebitExistingFragment that connects the fragment to Hilt. Attaching builds
 * a context wrapper tied to this fragment on first use. Only the first attach then injects members
 * through the component held by a lazily created FragmentComponentManager. getContext returns that
 * wrapper, inflation is re-based on a wrapped context, and the default ViewModel factory passes
 * through Hilt.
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

import unnamed.DirectDebitExistingFragmentInjector;

public abstract class Hilt_DirectDebitExistingFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile because generatedComponent and componentManager read it outside the lock; creation
     * under componentManagerLock keeps a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against double injection: it is set before injecting and never reset.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach to a different activity fails here with IllegalStateException, since the
        // stored wrapper still resolves to the first one. A first attach has no wrapper and
        // passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitExistingFragmentInjector injector = (DirectDebitExistingFragmentInjector) generatedComponent();
        // The runtime object must be a DirectDebitExistingFragment, otherwise ClassCastException.
        DirectDebitExistingFragment fragment = (DirectDebitExistingFragment) this;
        injector.injectDirectDebitExistingFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no activity comparison is made here before building the
        // wrapper and injecting.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitExistingFragmentInjector injector = (DirectDebitExistingFragmentInjector) generatedComponent();
        DirectDebitExistingFragment fragment = (DirectDebitExistingFragment) this;
        injector.injectDirectDebitExistingFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory to form this fragment's default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips locking once the manager is set, and the
        // inner test stops a second creation by a racing thread.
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
        // Returns null when there is no base context and the flag is false, as it is before
        // initialization. When the flag was read as true, the existing wrapper is returned even
        // without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone bound to a fragment wrapper context, so views created from it see
        // the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag only on the first call; the stored values persist
        // after that.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Connects RegisterLastNameFragment to Hilt: one FragmentComponentManager is made on demand, the
 * host context is wrapped so getContext and inflated views carry this fragment's component, and
 * view model creation passes through Hilt's default factories. On attach the wrapper is built, a
 * different activity on reattach is rejected, and the RegisterLastNameComponent is asked for
 * injection at most once per instance. All methods share the lock-guarded manager and the wrapper,
 * so callers see the same instances.
 */
package com.cynenix.view.register;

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

import unnamed.RegisterLastNameComponent;

public abstract class Hilt_RegisterLastNameFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Comes from Hilt's getContext-fix flag; when true, getContext keeps returning the wrapper
     * once the superclass context is null.
     */
    public boolean contextWrapped;
    /**
     * Volatile so unlocked reads see a fully built manager after another thread stores it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injection so it runs once per instance, whichever onAttach overload is first.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    /**
     * Reads super.getContext(), so it must follow super.onAttach; once the wrapper exists, later
     * calls are no-ops.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: detached with contextWrapped false yields null; detached with contextWrapped
        // true yields the earlier wrapper.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller enters the lock and builds the manager;
        // componentManager() fills the same field, so both hand out one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // GeneratedComponentManagerHolder
    public final GeneratedComponentManager<?> componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // On first attach the wrapper is null and this passes; a later attach to a different
        // activity fails with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RegisterLastNameComponent component = (RegisterLastNameComponent) generatedComponent();
            // fails fast if this is not the concrete fragment
            RegisterLastNameFragment fragment = (RegisterLastNameFragment) this;
            component.injectRegisterLastNameFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload makes no same-activity check, unlike the Activity variant.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RegisterLastNameComponent component = (RegisterLastNameComponent) generatedComponent();
            // fails fast if this is not the concrete fragment
            RegisterLastNameFragment fragment = (RegisterLastNameFragment) this;
            component.injectRegisterLastNameFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated through it
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

package com.cynenix.view.requestrefund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import unnamed.RequestRefundUnavailableComponent;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Injection base for RequestRefundUnavailableFragment. The casts in onAttach require that subclass
 * and RequestRefundUnavailableComponent.
 */
public abstract class Hilt_RequestRefundUnavailableFragment extends LfsFragment implements te2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextAttached;
    /**
     * Read outside the lock in n(), so volatile is needed for safe publication.
     */
    public volatile v62 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextAttached was recorded earlier. Otherwise
        // returns the wrapper, created on first use.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object l() {
        // onAttach casts this result to RequestRefundUnavailableComponent.
        return n().l();
    }

    @Override
    public final se2 n() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new v62(this);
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
            // Marked before injecting so injection happens once across both onAttach overloads,
            // even if it throws.
            injected = true;
            RequestRefundUnavailableComponent component = (RequestRefundUnavailableComponent) l();
            RequestRefundUnavailableFragment fragment = (RequestRefundUnavailableFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first built, so it reflects the context at that
            // moment.
            contextAttached = p72.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already exists only after an earlier attach, and that attach must have been to
        // this same activity.
        l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RequestRefundUnavailableComponent component = (RequestRefundUnavailableComponent) l();
            RequestRefundUnavailableFragment fragment = (RequestRefundUnavailableFragment) this;
            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o71.a(this, super.getDefaultViewModelProviderFactory());
    }
}

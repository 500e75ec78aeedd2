package com.cynenix.view.requestrefund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import unnamed.RequestRefundSuccessComponent;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Injection base for RequestRefundSuccessFragment. onAttach casts this to that subclass and the
 * component to RequestRefundSuccessComponent.
 */
public abstract class Hilt_RequestRefundSuccessFragment extends LfsFragment implements te2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextAttached;
    /**
     * Volatile lets the unsynchronized first check read a fully constructed manager.
     */
    public volatile v62 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object l() {
        return n().l();
    }

    @Override
    public final se2 n() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once; the recheck inside the lock covers a racing caller.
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
            // The flag is set first, so a nested call to the other onAttach overload sees it and
            // injects nothing.
            injected = true;
            RequestRefundSuccessComponent component = (RequestRefundSuccessComponent) l();
            RequestRefundSuccessFragment fragment = (RequestRefundSuccessFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once, from the host context at the first call; later attaches reuse it.
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextAttached = p72.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Only a first attach, or a repeat attach to the same activity, satisfies this condition.
        l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RequestRefundSuccessComponent component = (RequestRefundSuccessComponent) l();
            RequestRefundSuccessFragment fragment = (RequestRefundSuccessFragment) this;
            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o71.a(this, super.getDefaultViewModelProviderFactory());
    }
}

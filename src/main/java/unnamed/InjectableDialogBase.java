/*
 * Wires Hilt dependency injection into a dialog fragment. On attach it wraps the host context in a
 * fragment context wrapper, lazily builds one per-fragment component manager under a lock, and
 * injects once through the component cast to EnterPaymentAmountDialogInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so anything resolved or inflated here goes
 * through the fragment component. The injected flag limits injection to the first attach, and
 * onAttach(Activity) rejects a later attach to a different activity.
 */
package unnamed;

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

import com.cynenix.view.payments.EnterPaymentAmountDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class InjectableDialogBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; once true, getContext no longer
     * returns null just because the fragment is detached.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked locking in generatedComponent and componentManager never sees
     * a partly built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableDialogBase(FragmentTransitions.Transition config) {
        super(config);
    }

    public final void initComponentContext() {
        // The null check makes this idempotent, since getContext and both onAttach overloads call
        // it.
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so callers get null as with a plain
        // fragment.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation with a second check inside the lock, so concurrent callers share one
        // FragmentComponentManager.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads may run for one attach, and this flag keeps injection to a
        // single call.
        if (!injected) {
            injected = true;
            EnterPaymentAmountDialogInjector injector = (EnterPaymentAmountDialogInjector) generatedComponent();
            // only EnterPaymentAmountDialog may extend this base
            EnterPaymentAmountDialog dialog = (EnterPaymentAmountDialog) this;
            injector.injectEnterPaymentAmountDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this dialog see the
        // fragment component context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager = componentManager;
        // Throws IllegalArgumentException when an existing wrapper belongs to an activity other
        // than the one now attaching.
        Preconditions.checkArgument(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            EnterPaymentAmountDialogInjector injector = (EnterPaymentAmountDialogInjector) generatedComponent();
            // only EnterPaymentAmountDialog may extend this base
            EnterPaymentAmountDialog dialog = (EnterPaymentAmountDialog) this;
            injector.injectEnterPaymentAmountDialog();
        }
    }
}

/*
 * Hilt support for PaymentMethodDetailsDialog: attaching wraps the fragment context in a
 * component-aware wrapper, builds the fragment component manager on first use and injects the
 * dialog once. getContext and the layout inflater hand out that wrapper so inflated views see the
 * Hilt context, and the view model factory is wrapped by Hilt's fragment factory. Either onAttach
 * overload runs initContextWrapper, then generatedComponent, then the injector.
 */
package unnamed;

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

import com.cynenix.view.payments.PaymentMethodDetailsDialog;


public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public final Object componentLock = new Object();

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean contextInjected;

    /**
     * Shared by both onAttach overloads so injection happens once even if both run.
     */
    public boolean injectedFlag;

    public HiltFragmentBase(FragmentTransitions.Transition config) {
        super(config);
        injectedFlag = false;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned and no wrapper is built.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Check, lock, check again: only one thread creates the manager, and later calls skip the
        // lock.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            // Needs the component to implement PaymentMethodDetailsDialogInjector and this object
            // to be a PaymentMethodDetailsDialog, or the casts throw ClassCastException.
            PaymentMethodDetailsDialogInjector injector = (PaymentMethodDetailsDialogInjector) generatedComponent();
            PaymentMethodDetailsDialog dialog = (PaymentMethodDetailsDialog) this;
            injector.injectPaymentMethodDetailsDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // Re-attaching to a different activity than the wrapper's fails with
        // IllegalStateException; a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            PaymentMethodDetailsDialogInjector injector = (PaymentMethodDetailsDialogInjector) generatedComponent();
            PaymentMethodDetailsDialog dialog = (PaymentMethodDetailsDialog) this;
            injector.injectPaymentMethodDetailsDialog();
        }
    }
}

/*
 * Dependency-injection base for LockConfirmationSheet. It lazily builds one
 * FragmentComponentManager, shared by generatedComponent and componentManager, and wraps the
 * fragment's context in a FragmentContextWrapper. It injects the sheet through
 * LockConfirmationSheetComponent on the first attach only. Both onAttach overloads build the
 * wrapper before injecting. Layout inflation and the default view-model factory are routed through
 * the same component machinery.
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

import com.cynenix.view.softlock.LockConfirmationSheet;

public abstract class Hilt_LockConfirmationSheet extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean isInjected = false;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. While it is false and the
     * fragment has no base context, getContext returns null.
     */
    public boolean needsContextInjection;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checking again under componentLock ensures at most one manager is built, even when
        // several threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless needsContextInjection is set; in that case the
        // wrapper is built and returned anyway.
        if (super.getContext() == null && !this.needsContextInjection) {
            return null;
        }
        initContext();
        return this.fragmentContextWrapper;
    }


    public final void initContext() {
        // Builds the wrapper only once; later calls keep the first wrapper and the first flag
        // value.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // isInjected prevents a second injection when both onAttach overloads run for the same
        // attach.
        if (!this.isInjected) {
            this.isInjected = true;
            ((LockConfirmationSheetComponent) generatedComponent()).injectLockConfirmationSheet((LockConfirmationSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context, so views inflated for this sheet see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // Rejects attaching to a different activity than the one the existing wrapper was made
        // for, because the wrapper is kept for the fragment's lifetime.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.isInjected) {
            this.isInjected = true;
            ((LockConfirmationSheetComponent) generatedComponent()).injectLockConfirmationSheet((LockConfirmationSheet) this);
        }
    }
}

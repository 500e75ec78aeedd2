/*
 * Hilt wiring for SupportSelectFaqSectionFragment, laid out like the FAQ base wrapper but with
 * every override final. The injection step is written out in both onAttach overloads instead of
 * living in a separate inject method. Each overload calls super and builds the wrapper from the
 * attached host. It then casts generatedComponent to SupportSelectFaqSectionFragmentInjector and
 * calls injectSupportSelectFaqSectionFragment once, guarded by injected. getContext and
 * onGetLayoutInflater expose that wrapper to the fragment and its inflated views.
 */
package com.cynenix.view.support.faq;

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

import unnamed.SupportSelectFaqSectionFragmentInjector;

/**
 * Base class for SupportSelectFaqSectionFragment. It wraps the context, creates one FragmentComponentManager lazily and
 * injects the fragment once on attach.
 */
public abstract class Hilt_SupportSelectFaqSectionFragment extends LfsFragment implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * volatile lets the unlocked null check in generatedComponent and componentManager see a fully
    * built manager without taking the lock.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object fragmentComponentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads. Whichever overload runs first injects, and the other
    * skips.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // With no host context this returns null unless FragmentGetContextFix.isFragmentGetContextFixDisabled set disableGetContextFix, so no
      // wrapper is built around a null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is passed through DefaultViewModelFactories.getFragmentFactory, and ViewModels from the default provider use
      // whatever that returns.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus the lock guarantee a single FragmentComponentManager, even under concurrent calls to
      // generatedComponent() or componentManager().
      if (this.fragmentComponentManager == null) {
         Object lock = this.fragmentComponentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      // generatedComponent() hands out the manager's component, while componentManager() below returns the manager itself.
      return this.fragmentComponentManager.generatedComponent();
   }

   @Override
   public final GeneratedComponentManager<?> componentManager() {
      if (this.fragmentComponentManager == null) {
         Object lock = this.fragmentComponentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.fragmentComponentManager;
   }

   @Override
   public final void onAttach(Context context) {
      // If the chain reaches androidx Fragment.onAttach(Context) with an activity host, that calls
      // onAttach(Activity) below, which already injects. The injected check here then skips a
      // second injection.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         // The flag is set before the injector runs, so if injection throws, it is not retried on
         // a later attach.
         this.injected = true;
         SupportSelectFaqSectionFragmentInjector injector = (SupportSelectFaqSectionFragmentInjector) this.generatedComponent();
         SupportSelectFaqSectionFragment fragment = (SupportSelectFaqSectionFragment) this;
         injector.injectSupportSelectFaqSectionFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned clone get a wrapper created for this inflater and
      // fragment, and super's inflater is left as it was.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The body runs only while contextWrapper is null. For example, getContext before attach
         // sees a null host and a false disableGetContextFix, so it returns null and never reaches
         // this method.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean valid;
      // A first attach, with no wrapper yet, always passes. A later attach passes only if the
      // wrapper resolves to this same activity instance; otherwise checkState throws with the
      // message below.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkState(
         valid,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SupportSelectFaqSectionFragmentInjector injector = (SupportSelectFaqSectionFragmentInjector) this.generatedComponent();
         SupportSelectFaqSectionFragment fragment = (SupportSelectFaqSectionFragment) this;
         injector.injectSupportSelectFaqSectionFragment();
      }
   }
}

/*
 * Hilt wiring for BaseFaqFragment. getContext and onGetLayoutInflater hand out the host context
 * wrapped in a FragmentContextWrapper tied to this fragment, and generatedComponent and
 * componentManager share one FragmentComponentManager. Both onAttach overloads call super first,
 * then ensureContextWrapper, then inject, so the wrapper is built from the attached host context
 * before the component is asked to inject. getContext, onAttach(Context) and inject are not final,
 * so when a subclass overrides inject, both onAttach overloads reach that override instead.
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

import unnamed.BaseFaqFragmentInjector;

/**
 * Base class for BaseFaqFragment. It wraps the fragment's context, creates one FragmentComponentManager lazily and
 * field-injects the fragment once when it attaches.
 */
public abstract class Hilt_BaseFaqFragment extends LfsFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once by ensureContextWrapper and kept from then on. onAttach(Activity) compares the
    * activity behind it with a new host to detect a re-attach.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Stays false until ensureContextWrapper first runs, so before the first attach a null host
    * context makes getContext return null.
    */
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object fragmentComponentManagerLock = new Object();
   /**
    * Set before the injector runs, so neither a second onAttach nor a retry after a failed
    * injection injects again.
    */
   public boolean injected = false;

   @Override
   public Context getContext() {
      // If there is no host context, this returns null unless FragmentGetContextFix.isFragmentGetContextFixDisabled set disableGetContextFix.
      // Otherwise it would build a wrapper around a null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels from the default provider are created by the factory that
      // DefaultViewModelFactories builds around super's default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field ensures only one FragmentComponentManager is ever created, even
      // when generatedComponent() and componentManager() race from different threads.
      if (this.fragmentComponentManager == null) {
         Object lock = this.fragmentComponentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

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
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext returns a new inflater and leaves super's unchanged. Views it inflates see
      // a wrapper created from that inflater and this fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         // Both fields are filled together, and only on the first call. Later calls keep the first
         // wrapper even if the host context has changed.
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The component returned by generatedComponent() must implement BaseFaqFragmentInjector, or this cast
         // throws ClassCastException.
         BaseFaqFragmentInjector injector = (BaseFaqFragmentInjector) this.generatedComponent();
         BaseFaqFragment fragment = (BaseFaqFragment) this;
         injector.injectBaseFaqFragment();
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean valid;
      // Passes on a first attach, when no wrapper exists yet, or when the wrapper resolves to this
      // same activity instance. Any other activity makes checkState throw with the message below.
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
      inject();
   }
}

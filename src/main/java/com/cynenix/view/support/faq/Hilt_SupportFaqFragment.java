/*
 * Adds SupportFaqFragment's own context wrapper and injection flag on top of the
 * Hilt_BaseFaqFragment chain, and inherits the FragmentComponentManager, generatedComponent and
 * the ViewModel factory. Its inject replaces the base one, so the shared component is cast to
 * SupportFaqFragmentInjector and injectSupportFaqFragment is called in place of the base injector.
 */
package com.cynenix.view.support.faq;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.SupportFaqFragmentInjector;

public abstract class Hilt_SupportFaqFragment extends BaseFaqFragment {
   public ViewComponentManager.FragmentContextWrapper supportContextWrapper;
   public boolean supportDisableGetContextFix;
   public boolean supportInjected = false;

   private void ensureSupportContextWrapper() {
      if (this.supportContextWrapper == null) {
         // super.getContext() goes up through BaseFaqFragment, so what gets wrapped is whatever
         // that chain returns, not necessarily the raw host context.
         Context context = super.getContext();
         this.supportContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.supportDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.supportDisableGetContextFix) {
         return null;
      }
      ensureSupportContextWrapper();
      return this.supportContextWrapper;
   }

   @Override
   public final void onAttach(Context context) {
      // Trace: super.onAttach reaches Hilt_BaseFaqFragment.onAttach, which builds the base wrapper
      // and calls inject. That call dispatches to the override here and sets supportInjected, so
      // the inject call below does nothing.
      super.onAttach(context);
      ensureSupportContextWrapper();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      if (!this.supportInjected) {
         this.supportInjected = true;
         SupportFaqFragmentInjector injector = (SupportFaqFragmentInjector) this.generatedComponent();
         SupportFaqFragment fragment = (SupportFaqFragment) this;
         injector.injectSupportFaqFragment();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean valid;
      // Only the support wrapper is compared with the activity here, because the base check has
      // already run inside super.onAttach.
      if (this.supportContextWrapper == null || FragmentComponentManager.findActivity(this.supportContextWrapper) == activity) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkState(
         valid,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      ensureSupportContextWrapper();
      inject();
   }
}

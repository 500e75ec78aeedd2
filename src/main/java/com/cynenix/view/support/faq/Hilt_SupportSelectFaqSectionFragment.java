package com.cynenix.view.support.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import unnamed.SupportSelectFaqSectionFragmentInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base class for SupportSelectFaqSectionFragment. It wraps the context, creates one v62 lazily and
 * injects the fragment once on attach.
 */
public abstract class Hilt_SupportSelectFaqSectionFragment extends LfsFragment implements te2 {
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public volatile v62 fragmentComponentManager;
   public final Object fragmentComponentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // With no host context this returns null unless p72.a set disableGetContextFix, so no
      // wrapper is built around a null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final w.b getDefaultViewModelProviderFactory() {
      // The default factory is passed through o71.a, and ViewModels from the default provider use
      // whatever that returns.
      return o71.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object l() {
      // The volatile field plus the lock guarantee a single v62, even under concurrent calls to
      // l() or n().
      if (this.fragmentComponentManager == null) {
         Object lock = this.fragmentComponentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new v62(this);
            }
         }
      }

      // l() hands out the manager's component, while n() below returns the manager itself.
      return this.fragmentComponentManager.l();
   }

   @Override
   public final se2 n() {
      if (this.fragmentComponentManager == null) {
         Object lock = this.fragmentComponentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new v62(this);
            }
         }
      }

      return this.fragmentComponentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // The flag is set before injecting, so a second attach does not inject again.
      if (!this.injected) {
         this.injected = true;
         SupportSelectFaqSectionFragmentInjector injector = (SupportSelectFaqSectionFragmentInjector) this.l();
         SupportSelectFaqSectionFragment fragment = (SupportSelectFaqSectionFragment) this;
         injector.injectSupportSelectFaqSectionFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a context tied to this fragment instead of the
      // bare activity.
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   /**
    * Built once from the first context. Later calls keep it, so reattaching requires the same
    * activity.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
         this.disableGetContextFix = p72.a(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean valid;
      // The first attach passes because no wrapper exists yet. A later attach to a different
      // activity fails this check.
      if (this.contextWrapper == null || v62.b(this.contextWrapper) == activity) {
         valid = true;
      } else {
         valid = false;
      }

      l5.o(
         valid,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SupportSelectFaqSectionFragmentInjector injector = (SupportSelectFaqSectionFragmentInjector) this.l();
         SupportSelectFaqSectionFragment fragment = (SupportSelectFaqSectionFragment) this;
         injector.injectSupportSelectFaqSectionFragment();
      }
   }
}

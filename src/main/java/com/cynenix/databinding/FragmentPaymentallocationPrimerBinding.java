// View binding for layout/fragment_paymentallocation_primer.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the payment allocation primer layout; besides direct views it holds a nested binding for
 * an included section, built during the same bind call.
 */
public final class FragmentPaymentallocationPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnHowToGuide;

  /**
   * A nested binding rather than a View; callers reach the included section's root through its
   * getRoot method.
   */
  @NonNull
  public final IncludePendingAllocationsBinding viewPendingAllocations;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final Button btnNext;

  /**
   * Plain View type, so only generic View operations are available through this field.
   */
  @NonNull
  public final View viewIneligibleInfo;

  @NonNull
  public final TextView tvMmpAmount;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores the nested binding, not the raw view found under viewPendingAllocations.
   */
  private FragmentPaymentallocationPrimerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnHowToGuide, @NonNull IncludePendingAllocationsBinding viewPendingAllocations, @NonNull TextView tvHeading, @NonNull TextView tvSubheading, @NonNull Button btnNext, @NonNull View viewIneligibleInfo, @NonNull TextView tvMmpAmount, @NonNull TextView tvOverdueAmount, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnHowToGuide = btnHowToGuide;
    this.viewPendingAllocations = viewPendingAllocations;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
    this.btnNext = btnNext;
    this.viewIneligibleInfo = viewIneligibleInfo;
    this.tvMmpAmount = tvMmpAmount;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentallocationPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentallocationPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_paymentallocation_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentallocationPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups and the nested bind run in field order; a null result breaks out with id naming the
    // missing view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnHowToGuide;
      Button btnHowToGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGuide == null) {
        break missingId;
      }

      id = R.id.viewPendingAllocations;
      // Fetched as a plain View because it is handed straight to the nested binding's bind method
      // below.
      View viewPendingAllocations = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingAllocations == null) {
        break missingId;
      }
      // Runs before the tvHeading lookup, so anything the nested bind throws leaves this method
      // before the remaining seven lookups run, and the error path below is not reached.
      IncludePendingAllocationsBinding binding_viewPendingAllocations = IncludePendingAllocationsBinding.bind(viewPendingAllocations);

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.viewIneligibleInfo;
      View viewIneligibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewIneligibleInfo == null) {
        break missingId;
      }

      id = R.id.tvMmpAmount;
      TextView tvMmpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMmpAmount == null) {
        break missingId;
      }

      id = R.id.tvOverdueAmount;
      TextView tvOverdueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Passes binding_viewPendingAllocations in the slot for the viewPendingAllocations field, in
      // the order the constructor declares its parameters.
      return new FragmentPaymentallocationPrimerBinding((LinearLayout) rootView, toolbar, btnHowToGuide, binding_viewPendingAllocations, tvHeading, tvSubheading, btnNext, viewIneligibleInfo, tvMmpAmount, tvOverdueAmount, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the resource id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_payment_amount_less_than_overdue.xml, in the form the Android Gradle plugin generates.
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
 * Binds the layout shown when a payment amount is below the overdue amount, holding a toolbar, an
 * amounts text view and two choice buttons; all four must exist for bind to succeed.
 */
public final class FragmentPaymentAmountLessThanOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up second, so it is reported only when the toolbar was found.
   */
  @NonNull
  public final TextView amounts;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button dontUpdateButton;

  /**
   * Receives only views that bind has already checked; nothing here validates them again.
   */
  private FragmentPaymentAmountLessThanOverdueBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView amounts, @NonNull Button updateButton, @NonNull Button dontUpdateButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.amounts = amounts;
    this.updateButton = updateButton;
    this.dontUpdateButton = dontUpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAmountLessThanOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAmountLessThanOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so that adding the root is decided by attachToParent alone; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_payment_amount_less_than_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAmountLessThanOverdueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The first failed lookup breaks out of this block, so at most one missing view is reported
    // per call even if several are absent.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The generic result is cast on assignment, so a view of a non-TextView class under this id
      // throws ClassCastException here.
      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.dontUpdateButton;
      Button dontUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (dontUpdateButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new FragmentPaymentAmountLessThanOverdueBinding((LinearLayout) rootView, toolbar, amounts, updateButton, dontUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name for id, which getResourceName resolves from the
    // root view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

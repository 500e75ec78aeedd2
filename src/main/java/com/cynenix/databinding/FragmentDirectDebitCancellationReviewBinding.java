// View binding for layout/fragment_direct_debit_cancellation_review.xml, in the form the Android Gradle plugin generates.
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
 * Holds the root, a description text, a toolbar and two buttons, found once in bind and kept in
 * final fields.
 */
public final class FragmentDirectDebitCancellationReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with this id to be a TextView; any other class fails the assignment
   * with a ClassCastException.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This button and btnCancelDirectDebit are separate fields, each with its own id and its own
   * null check.
   */
  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnCancelDirectDebit;

  /**
   * Private; bind passes it four views already checked for null.
   */
  private FragmentDirectDebitCancellationReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull Toolbar toolbar, @NonNull Button btnNotNow, @NonNull Button btnCancelDirectDebit) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.toolbar = toolbar;
    this.btnNotNow = btnNotNow;
    this.btnCancelDirectDebit = btnCancelDirectDebit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitCancellationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitCancellationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_direct_debit_cancellation_review, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitCancellationReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run description, toolbar, not-now button, cancel button. If only
    // btnCancelDirectDebit is absent, the first three succeed and the error names
    // btnCancelDirectDebit.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnCancelDirectDebit;
      Button btnCancelDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDirectDebit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentDirectDebitCancellationReviewBinding((LinearLayout) rootView, tvDescription, toolbar, btnNotNow, btnCancelDirectDebit);
    }
    // Reached only through a break, so id names the failed lookup for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

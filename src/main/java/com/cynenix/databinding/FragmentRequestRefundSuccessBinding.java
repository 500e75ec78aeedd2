// View binding for layout/fragment_request_refund_success.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Maps three children of the fragment_request_refund_success layout to typed final fields. inflate
 * builds the layout and passes its root to bind, which looks up refundAmount, btnDone and
 * toolbarClose in that order. If one is absent, bind throws an exception naming it; otherwise it
 * returns an instance whose getRoot gives the outer LinearLayout.
 */
public final class FragmentRequestRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final Button btnDone;

  /**
   * Kept as View, so a caller can attach click handling to it but must cast it for anything more
   * specific.
   */
  @NonNull
  public final View toolbarClose;

  /**
   * Private, so an instance never holds a null field: bind supplies all three only after their
   * checks.
   */
  private FragmentRequestRefundSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView refundAmount, @NonNull Button btnDone, @NonNull View toolbarClose) {
    this.rootView = rootView;
    this.refundAmount = refundAmount;
    this.btnDone = btnDone;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller is responsible for placing it in the view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, so bind receives the layout
    // itself.
    View root = inflater.inflate(R.layout.fragment_request_refund_success, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRefundSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      View toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups pass, and it throws if the
      // root has another type.
      return new FragmentRequestRefundSuccessBinding((LinearLayout) rootView, refundAmount, btnDone, toolbarClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When btnDone and toolbarClose are both absent, only btnDone is named, since it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

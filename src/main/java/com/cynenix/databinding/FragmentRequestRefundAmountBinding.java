// View binding for layout/fragment_request_refund_amount.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LineSeparator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds eight views from fragment_request_refund_amount: the next button, a LineSeparator, the
 * amount input and its TextInputLayout, a toolbar and three text views, all under a LinearLayout
 * root.
 */
public final class FragmentRequestRefundAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LineSeparator divider;

  /**
   * Filled from the resource id refund_amount; the field name is that id in camel case, so
   * renaming the id in the layout changes both.
   */
  @NonNull
  public final TextInputEditText refundAmount;

  /**
   * Held separately from refundAmount, so each of the two can be reached without walking the view
   * tree.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final Toolbar toolbarRefundClose;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinAmount;

  public FragmentRequestRefundAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull LineSeparator divider, @NonNull TextInputEditText refundAmount, @NonNull TextInputLayout tilAmount, @NonNull Toolbar toolbarRefundClose, @NonNull TextView tvMaxAmount, @NonNull TextView tvMessage, @NonNull TextView tvMinAmount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider = divider;
    this.refundAmount = refundAmount;
    this.tilAmount = tilAmount;
    this.toolbarRefundClose = toolbarRefundClose;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMessage = tvMessage;
    this.tvMinAmount = tvMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, as addView is called on it directly.
   */
  @NonNull
  public static FragmentRequestRefundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never passed to the inflater, so the layout's own root is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_request_refund_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in declaration order, btnNext first and tvMinAmount last, leaving at the
   * first id that is absent.
   */
  @NonNull
  public static FragmentRequestRefundAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      LineSeparator divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextInputEditText refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        // Example: with btnNext and divider found but refund_amount absent, id holds
        // R.id.refund_amount, so the message shows refund_amount, not refundAmount.
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.toolbarRefundClose;
      Toolbar toolbarRefundClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRefundClose == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        // tvMinAmount is checked last, so it is reported only when all seven earlier views are
        // present.
        break missingId;
      }

      // Builds the binding through the same public constructor; the cast needs a LinearLayout root
      // and throws a ClassCastException otherwise.
      return new FragmentRequestRefundAmountBinding((LinearLayout) rootView, btnNext, divider, refundAmount, tilAmount, toolbarRefundClose, tvMaxAmount, tvMessage, tvMinAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends here as a NullPointerException naming its resource, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

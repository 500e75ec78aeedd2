// View binding for layout/fragment_request_refund_previous_request.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the five children of the fragment_request_refund_previous_request layout to typed final
 * fields. The inflate overloads create the layout and defer to bind, which checks productHeader,
 * refundDate, refundAmount, requestRefundOtherText and okButton in that order. The first one not
 * found stops the search and raises an exception, so any instance that is returned has all five
 * set. getRoot returns the LinearLayout that everything was searched under.
 */
public final class FragmentRequestRefundPreviousRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * These are bare TextViews: the code here sets no text on them, so their content is whatever the
   * caller or the layout gives them.
   */
  @NonNull
  public final TextView refundDate;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView requestRefundOtherText;

  @NonNull
  public final Button okButton;

  /**
   * Private, so bind is the only path that creates an instance, and only after every lookup
   * succeeds.
   */
  private FragmentRequestRefundPreviousRequestBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull TextView refundDate, @NonNull TextView refundAmount, @NonNull TextView requestRefundOtherText, @NonNull Button okButton) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.refundDate = refundDate;
    this.refundAmount = refundAmount;
    this.requestRefundOtherText = requestRefundOtherText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundPreviousRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundPreviousRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: inflating with false returns the root view rather than
    // parent, and the attaching is done below.
    View root = inflater.inflate(R.layout.fragment_request_refund_previous_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRefundPreviousRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.productHeader;
      // The generic lookup casts to ProductToolbar on assignment, so a view with this id but
      // another type throws ClassCastException rather than being reported as missing.
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.refundDate;
      TextView refundDate = ViewBindings.findChildViewById(rootView, id);
      if (refundDate == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.requestRefundOtherText;
      TextView requestRefundOtherText = ViewBindings.findChildViewById(rootView, id);
      if (requestRefundOtherText == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing child is reported before a root of the
      // wrong type is.
      return new FragmentRequestRefundPreviousRequestBinding((LinearLayout) rootView, productHeader, refundDate, refundAmount, requestRefundOtherText, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides the message: with refundDate and okButton both absent, only
    // refundDate is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_request_refund_unavailable.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Binds the two children of the fragment_request_refund_unavailable layout, okButton and
 * productHeader, to typed final fields. inflate builds the layout and passes its root to bind.
 * bind checks okButton first and productHeader second, and throws on the first that is absent.
 * getRoot returns the outer LinearLayout.
 */
public final class FragmentRequestRefundUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * Only bind calls this, so both views are known to be non-null here.
   */
  private FragmentRequestRefundUnavailableBinding(@NonNull LinearLayout rootView, @NonNull Button okButton, @NonNull ProductToolbar productHeader) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.productHeader = productHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, and a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_request_refund_unavailable, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent to true must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRefundUnavailableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.productHeader;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // ProductToolbar throws ClassCastException rather than taking the missing-view path.
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws only after both
      // children are found.
      return new FragmentRequestRefundUnavailableBinding((LinearLayout) rootView, okButton, productHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, the message names okButton only, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

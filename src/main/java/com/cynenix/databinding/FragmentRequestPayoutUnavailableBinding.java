// View binding for layout/fragment_request_payout_unavailable.xml, in the form the Android Gradle plugin generates.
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
 * Binds the ok button, two text views and the ProductToolbar header from
 * fragment_request_payout_unavailable, along with its LinearLayout root.
 */
public final class FragmentRequestPayoutUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView requestPayoutTitleText;

  @NonNull
  public final TextView requestPayoutStatusText;

  /**
   * Typed as ProductToolbar, so the view found for this id must be of that class when assigned in
   * bind.
   */
  @NonNull
  public final ProductToolbar productHeader;

  private FragmentRequestPayoutUnavailableBinding(@NonNull LinearLayout rootView, @NonNull Button okButton, @NonNull TextView requestPayoutTitleText, @NonNull TextView requestPayoutStatusText, @NonNull ProductToolbar productHeader) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.requestPayoutTitleText = requestPayoutTitleText;
    this.requestPayoutStatusText = requestPayoutStatusText;
    this.productHeader = productHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPayoutUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentRequestPayoutUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root here, because attachment is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_request_payout_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks okButton, requestPayoutTitleText, requestPayoutStatusText, then productHeader, leaving
   * at the first id that is absent.
   */
  @NonNull
  public static FragmentRequestPayoutUnavailableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.requestPayoutTitleText;
      TextView requestPayoutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoutTitleText == null) {
        break missingId;
      }

      id = R.id.requestPayoutStatusText;
      TextView requestPayoutStatusText = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoutStatusText == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        // Example: a layout with the button and both texts but no productHeader ends with id equal
        // to R.id.productHeader, so the message names that resource.
        break missingId;
      }

      // Reached only when all four views are present; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new FragmentRequestPayoutUnavailableBinding((LinearLayout) rootView, okButton, requestPayoutTitleText, requestPayoutStatusText, productHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so no partly
    // filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

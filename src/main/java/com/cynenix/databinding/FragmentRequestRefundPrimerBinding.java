// View binding for layout/fragment_request_refund_primer.xml, in the form the Android Gradle plugin generates.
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
 * Binds the four required children of the fragment_request_refund_primer layout to typed final
 * fields. Either inflate overload builds the layout and passes its root to bind, or a caller can
 * call bind on an existing view. bind checks requestStartButton, helpCentreLink, productHeader and
 * requestRefundPrimerText in that order, and throws on the first that is absent. getRoot returns
 * that same root as a LinearLayout.
 */
public final class FragmentRequestRefundPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button requestStartButton;

  /**
   * Held as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View helpCentreLink;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final TextView requestRefundPrimerText;

  /**
   * Every argument comes from bind after its null check, which is why each field can be marked
   * NonNull.
   */
  private FragmentRequestRefundPrimerBinding(@NonNull LinearLayout rootView, @NonNull Button requestStartButton, @NonNull View helpCentreLink, @NonNull ProductToolbar productHeader, @NonNull TextView requestRefundPrimerText) {
    this.rootView = rootView;
    this.requestStartButton = requestStartButton;
    this.helpCentreLink = helpCentreLink;
    this.productHeader = productHeader;
    this.requestRefundPrimerText = requestRefundPrimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.fragment_request_refund_primer, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true, so callers must supply one whenever
      // they attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRefundPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.requestStartButton;
      Button requestStartButton = ViewBindings.findChildViewById(rootView, id);
      if (requestStartButton == null) {
        break missingId;
      }

      id = R.id.helpCentreLink;
      View helpCentreLink = ViewBindings.findChildViewById(rootView, id);
      if (helpCentreLink == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.requestRefundPrimerText;
      TextView requestRefundPrimerText = ViewBindings.findChildViewById(rootView, id);
      if (requestRefundPrimerText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only when all four children exist.
      return new FragmentRequestRefundPrimerBinding((LinearLayout) rootView, requestStartButton, helpCentreLink, productHeader, requestRefundPrimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If requestStartButton is absent, it is named even when others are absent too, because it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

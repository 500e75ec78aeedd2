// View binding for layout/fragment_terminal_payment_error.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Wraps the inflated root LinearLayout plus three views found in it by id; the constructor is
 * private, so instances come only from bind, and every field is set once and non-null.
 */
public final class FragmentTerminalPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a PartStatusErrorBinding built from the view with id errorView, not that view itself.
   */
  @NonNull
  public final PartStatusErrorBinding errorView;

  @NonNull
  public final Button btnContactUs;

  private FragmentTerminalPaymentErrorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull PartStatusErrorBinding errorView, @NonNull Button btnContactUs) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.btnContactUs = btnContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root for bind to search; a given parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_terminal_payment_error, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalPaymentErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still set
    // to the failed lookup; if toolbar and btnContactUs were both absent, toolbar is the one
    // reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      PartStatusErrorBinding binding_errorView = PartStatusErrorBinding.bind(errorView);

      id = R.id.btnContactUs;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentTerminalPaymentErrorBinding((LinearLayout) rootView, toolbar, binding_errorView, btnContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

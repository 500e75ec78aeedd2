// View binding for layout/fragment_reduce_credit_unavailable.xml, in the form the Android Gradle plugin generates.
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
 * Binds a LinearLayout root holding an OK button, a ProductToolbar and an included error section.
 * The error section is exposed through its own nested binding rather than as a raw view.
 */
public final class FragmentReduceCreditUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  /**
   * A nested binding, not a view. Its fields reach the views inside the included section, and its
   * root is the view found under R.id.errorView.
   */
  @NonNull
  public final IncludeErrorDescriptionBinding errorView;

  @NonNull
  public final ProductToolbar toolbar;

  private FragmentReduceCreditUnavailableBinding(@NonNull LinearLayout rootView, @NonNull Button okButton, @NonNull IncludeErrorDescriptionBinding errorView, @NonNull ProductToolbar toolbar) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.errorView = errorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceCreditUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceCreditUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reduce_credit_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReduceCreditUnavailableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Looked up as plain View because it is only handed to the nested bind, which resolves the
      // children itself.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so an exception from the nested bind propagates out
      // uncaught and the toolbar is never checked. The missing-id message below covers only
      // errorView itself being absent.
      IncludeErrorDescriptionBinding binding_errorView = IncludeErrorDescriptionBinding.bind(errorView);

      id = R.id.toolbar;
      ProductToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the errorView field.
      return new FragmentReduceCreditUnavailableBinding((LinearLayout) rootView, okButton, binding_errorView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

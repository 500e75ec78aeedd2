// View binding for layout/fragment_link_latitude_pay_account.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the header, two text inputs, an input wrapper and a button of its layout. bind resolves
 * all five or throws, so every public field of a returned instance is non-null.
 */
public final class FragmentLinkLatitudePayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * emailEditText and emailInputLayout come from separate ids, so the inner edit field and its
   * surrounding layout are two distinct references.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Button linkLatitudePayButton;

  /**
   * Looked up last in bind, after the button. If both this and the button were missing, the error
   * would name the button.
   */
  @NonNull
  public final TextInputLayout emailInputLayout;

  private FragmentLinkLatitudePayAccountBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull TextInputEditText emailEditText, @NonNull TextInputEditText passwordEditText, @NonNull Button linkLatitudePayButton, @NonNull TextInputLayout emailInputLayout) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.linkLatitudePayButton = linkLatitudePayButton;
    this.emailInputLayout = emailInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_link_latitude_pay_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each null lookup breaks to the error path with id set to the view that failed. A full run
    // returns from inside the block.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.linkLatitudePayButton;
      Button linkLatitudePayButton = ViewBindings.findChildViewById(rootView, id);
      if (linkLatitudePayButton == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other class throws ClassCastException.
      return new FragmentLinkLatitudePayAccountBinding((LinearLayout) rootView, productHeader, emailEditText, passwordEditText, linkLatitudePayButton, emailInputLayout);
    }
    // Turns the failing id back into its resource name, so the message shows which view was absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_forgot_passcode.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_forgot_passcode to typed fields for its password input, header, submit
 * button and the forgotPassword view; forgotPassword is typed only as View, so anything beyond
 * View methods needs a cast by the caller.
 */
public final class FragmentForgotPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passwordInputField;

  @NonNull
  public final LfsHeaderAppBarLayout header;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View forgotPassword;

  private FragmentForgotPasscodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText passwordInputField, @NonNull LfsHeaderAppBarLayout header, @NonNull Button submitButton, @NonNull View forgotPassword) {
    this.rootView = rootView;
    this.passwordInputField = passwordInputField;
    this.header = header;
    this.submitButton = submitButton;
    this.forgotPassword = forgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attachToRoot is false so the
    // returned View is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_forgot_passcode, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before binding, so a missing view still throws after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds passwordInputField, header, submitButton and forgotPassword below rootView in that
   * order; all four must succeed before any binding exists.
   */
  @NonNull
  public static FragmentForgotPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break leaves id pointing at the lookup that returned null, which the lines after this
    // block turn into a resource name.
    missingId: {
      id = R.id.passwordInputField;
      TextInputEditText passwordInputField = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputField == null) {
        break missingId;
      }

      id = R.id.header;
      LfsHeaderAppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      View forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout's top view has another
      // type.
      return new FragmentForgotPasscodeBinding((LinearLayout) rootView, passwordInputField, header, submitButton, forgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If forgotPassword alone is absent, the message ends in package:id/forgotPassword.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

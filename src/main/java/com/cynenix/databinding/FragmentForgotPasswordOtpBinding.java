// View binding for layout/fragment_forgot_password_otp.xml, in the form the Android Gradle plugin generates.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LabelledInputField;
import com.cynenix.view.widget.LabelledPinInputField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_forgot_password_otp, holding its root LinearLayout, input fields, text
 * views, reset button and scroll container as final fields, plus passwordQualitySection as a
 * nested binding object rather than a View.
 */
public final class FragmentForgotPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelledInputField passwordInputField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otpCountdown;

  @NonNull
  public final LabelledPinInputField otpInputField;

  @NonNull
  public final Button resetPasswordButton;

  /**
   * Unlike the other fields this is a binding of its own, built from the included view by
   * IncludePasswordQualityBinding.bind; the included views are reached through it.
   */
  @NonNull
  public final IncludePasswordQualityBinding passwordQualitySection;

  @NonNull
  public final NestedScrollView fragmentContent;

  private FragmentForgotPasswordOtpBinding(@NonNull LinearLayout rootView, @NonNull LabelledInputField passwordInputField, @NonNull Toolbar toolbar, @NonNull TextView otpText, @NonNull TextView otpCountdown, @NonNull LabelledPinInputField otpInputField, @NonNull Button resetPasswordButton, @NonNull IncludePasswordQualityBinding passwordQualitySection, @NonNull NestedScrollView fragmentContent) {
    this.rootView = rootView;
    this.passwordInputField = passwordInputField;
    this.toolbar = toolbar;
    this.otpText = otpText;
    this.otpCountdown = otpCountdown;
    this.otpInputField = otpInputField;
    this.resetPasswordButton = resetPasswordButton;
    this.passwordQualitySection = passwordQualitySection;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the inflated root even when parent is given, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.fragment_forgot_password_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in field order, passwordInputField through fragmentContent, and returns
   * only when every one of them finds a view.
   */
  @NonNull
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out here leaves id at the first id that found nothing, so later views are never
    // checked.
    missingId: {
      id = R.id.passwordInputField;
      LabelledInputField passwordInputField = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.otpText;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otpCountdown;
      TextView otpCountdown = ViewBindings.findChildViewById(rootView, id);
      if (otpCountdown == null) {
        break missingId;
      }

      id = R.id.otpInputField;
      LabelledPinInputField otpInputField = ViewBindings.findChildViewById(rootView, id);
      if (otpInputField == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.passwordQualitySection;
      // Found as a plain View first; a null here is reported like any other missing id before the
      // nested binding is attempted.
      View passwordQualitySection = ViewBindings.findChildViewById(rootView, id);
      if (passwordQualitySection == null) {
        break missingId;
      }
      // The nested bind runs before fragmentContent is checked, so any exception it throws
      // surfaces ahead of a missing fragmentContent.
      IncludePasswordQualityBinding binding_passwordQualitySection = IncludePasswordQualityBinding.bind(passwordQualitySection);

      id = R.id.fragmentContent;
      NestedScrollView fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentForgotPasswordOtpBinding((LinearLayout) rootView, passwordInputField, toolbar, otpText, otpCountdown, otpInputField, resetPasswordButton, binding_passwordQualitySection, fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without otpCountdown fails with a message ending in
    // package:id/otpCountdown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

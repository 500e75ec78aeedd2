// View binding for layout/fragment_register_otp.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LabelledPinInputField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the five views that bind requires from fragment_register_otp, plus the
 * LinearLayout root; the private constructor means instances come only from inflate or bind.
 */
public final class FragmentRegisterOtpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelledPinInputField otpInputField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otpCountdown;

  @NonNull
  public final Button resendButton;

  private FragmentRegisterOtpBinding(@NonNull LinearLayout rootView, @NonNull LabelledPinInputField otpInputField, @NonNull Toolbar toolbar, @NonNull TextView otpText, @NonNull TextView otpCountdown, @NonNull Button resendButton) {
    this.rootView = rootView;
    this.otpInputField = otpInputField;
    this.toolbar = toolbar;
    this.otpText = otpText;
    this.otpCountdown = otpCountdown;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_register_otp, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the inflated layout, which
      // is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and leaves at the first one absent, so when several
   * views are missing only the earliest in this order is reported.
   */
  @NonNull
  public static FragmentRegisterOtpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.otpInputField;
      LabelledPinInputField otpInputField = ViewBindings.findChildViewById(rootView, id);
      if (otpInputField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Example: otpInputField found but toolbar absent leaves id at R.id.toolbar when the block
      // is exited, so the message names the toolbar resource.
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

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentRegisterOtpBinding((LinearLayout) rootView, otpInputField, toolbar, otpText, otpCountdown, resendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so no binding is ever built
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_link_account_otp.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Resolves twelve views of its layout plus the root, all in one pass in bind. Because the
 * constructor is private, no caller can hold an instance with a missing view.
 */
public final class FragmentLinkAccountOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * One of two Toolbar fields: topAppBar and toolbar come from separate ids, so each is a distinct
   * reference that can be set up on its own.
   */
  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final LabelledPinInputField otpInputField;

  @NonNull
  public final ImageView loginPageLatitudeLogo;

  @NonNull
  public final TextView promptCopy;

  @NonNull
  public final Button resendSmsButton;

  /**
   * Typed only as View, so bind accepts any view class under this id. Calling text methods on it
   * needs a cast first.
   */
  @NonNull
  public final View contactCenterTextView;

  /**
   * Also plain View, so bind asks only that a view with this id exists.
   */
  @NonNull
  public final View pinBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView otpLinkText;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button wrongMobileButton;

  private FragmentLinkAccountOtpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull Toolbar topAppBar, @NonNull LabelledPinInputField otpInputField, @NonNull ImageView loginPageLatitudeLogo, @NonNull TextView promptCopy, @NonNull Button resendSmsButton, @NonNull View contactCenterTextView, @NonNull View pinBackground, @NonNull Toolbar toolbar, @NonNull TextView otpLinkText, @NonNull Button resendButton, @NonNull Button wrongMobileButton) {
    this.rootView = rootView;
    this.container = container;
    this.topAppBar = topAppBar;
    this.otpInputField = otpInputField;
    this.loginPageLatitudeLogo = loginPageLatitudeLogo;
    this.promptCopy = promptCopy;
    this.resendSmsButton = resendSmsButton;
    this.contactCenterTextView = contactCenterTextView;
    this.pinBackground = pinBackground;
    this.toolbar = toolbar;
    this.otpLinkText = otpLinkText;
    this.resendButton = resendButton;
    this.wrongMobileButton = wrongMobileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout: the same object bind cast and
    // stored.
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the caller to add the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Letting the
    // inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_link_account_otp, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here, so the two
      // arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountOtpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A lookup that comes back null breaks to the error path with id holding that lookup's id.
    // Only a run where every lookup succeeds reaches the return at the end of the block.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.otpInputField;
      // findChildViewById is generic, so its result is cast to LabelledPinInputField on
      // assignment. A view of another class under this id throws ClassCastException here, not the
      // missing-view error.
      LabelledPinInputField otpInputField = ViewBindings.findChildViewById(rootView, id);
      if (otpInputField == null) {
        break missingId;
      }

      id = R.id.loginPageLatitudeLogo;
      ImageView loginPageLatitudeLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginPageLatitudeLogo == null) {
        break missingId;
      }

      id = R.id.promptCopy;
      TextView promptCopy = ViewBindings.findChildViewById(rootView, id);
      if (promptCopy == null) {
        break missingId;
      }

      id = R.id.resendSmsButton;
      Button resendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsButton == null) {
        break missingId;
      }

      id = R.id.contactCenterTextView;
      View contactCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactCenterTextView == null) {
        break missingId;
      }

      id = R.id.pinBackground;
      View pinBackground = ViewBindings.findChildViewById(rootView, id);
      if (pinBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A second Toolbar lookup. A layout that has topAppBar but lacks this id still fails, at
      // this step.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.otpLinkText;
      TextView otpLinkText = ViewBindings.findChildViewById(rootView, id);
      if (otpLinkText == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.wrongMobileButton;
      Button wrongMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongMobileButton == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root must be a LinearLayout for this cast to pass.
      return new FragmentLinkAccountOtpBinding((LinearLayout) rootView, container, topAppBar, otpInputField, loginPageLatitudeLogo, promptCopy, resendSmsButton, contactCenterTextView, pinBackground, toolbar, otpLinkText, resendButton, wrongMobileButton);
    }
    // Lookups run in field order. For example, if only resendButton is absent, the ten earlier
    // lookups succeed and the message names resendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

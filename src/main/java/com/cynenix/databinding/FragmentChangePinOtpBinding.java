// View binding for layout/fragment_change_pin_otp.xml, in the form the Android Gradle plugin generates.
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
 * Holds the root and six child views, each found once in bind and kept in a final field, so the
 * references stay fixed for the life of the object and no later lookup is needed.
 */
public final class FragmentChangePinOtpBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's LabelledPinInputField, so the view with this id must be that class or a
   * subclass, or the generic lookup in bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final LabelledPinInputField changePinOtpInputField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView changePinOtpLinkText;

  @NonNull
  public final Button changePinOtpResendButton;

  @NonNull
  public final Button changePinOtpWrongMobileButton;

  @NonNull
  public final View changePinOtpBackground;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentChangePinOtpBinding(@NonNull LinearLayout rootView, @NonNull LabelledPinInputField changePinOtpInputField, @NonNull Toolbar toolbar, @NonNull TextView changePinOtpLinkText, @NonNull Button changePinOtpResendButton, @NonNull Button changePinOtpWrongMobileButton, @NonNull View changePinOtpBackground) {
    this.rootView = rootView;
    this.changePinOtpInputField = changePinOtpInputField;
    this.toolbar = toolbar;
    this.changePinOtpLinkText = changePinOtpLinkText;
    this.changePinOtpResendButton = changePinOtpResendButton;
    this.changePinOtpWrongMobileButton = changePinOtpWrongMobileButton;
    this.changePinOtpBackground = changePinOtpBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build the root's layout params from, so the
   * root's own layout attributes are not applied.
   */
  @NonNull
  public static FragmentChangePinOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the parent is used only to build layout params
    // and the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_change_pin_otp, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinOtpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path. Lookups run
    // in field order, so if the toolbar and the link text are both absent, only the toolbar's id
    // is reported.
    missingId: {
      id = R.id.changePinOtpInputField;
      LabelledPinInputField changePinOtpInputField = ViewBindings.findChildViewById(rootView, id);
      if (changePinOtpInputField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.changePinOtpLinkText;
      TextView changePinOtpLinkText = ViewBindings.findChildViewById(rootView, id);
      if (changePinOtpLinkText == null) {
        break missingId;
      }

      id = R.id.changePinOtpResendButton;
      Button changePinOtpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinOtpResendButton == null) {
        break missingId;
      }

      id = R.id.changePinOtpWrongMobileButton;
      Button changePinOtpWrongMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinOtpWrongMobileButton == null) {
        break missingId;
      }

      id = R.id.changePinOtpBackground;
      View changePinOtpBackground = ViewBindings.findChildViewById(rootView, id);
      if (changePinOtpBackground == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentChangePinOtpBinding((LinearLayout) rootView, changePinOtpInputField, toolbar, changePinOtpLinkText, changePinOtpResendButton, changePinOtpWrongMobileButton, changePinOtpBackground);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a name such as
    // package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

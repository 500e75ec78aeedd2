// View binding for layout/fragment_activate_card_otp.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
 * Holds typed references to the six required child views of the activate-card code layout, found
 * once by bind. Instances come only from the static inflate and bind methods, because the
 * constructor is private.
 */
public final class FragmentActivateCardOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View activateCardOtpBackground;

  @NonNull
  public final LabelledPinInputField activateCardOtpInputField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView activateCardOtpLinkText;

  @NonNull
  public final Button activateCardOtpResendButton;

  @NonNull
  public final Button activateCardOtpWrongMobileButton;

  /**
   * Stores the views exactly as bind found them, and no other lookup happens afterwards.
   */
  private FragmentActivateCardOtpBinding(@NonNull LinearLayout rootView, @NonNull View activateCardOtpBackground, @NonNull LabelledPinInputField activateCardOtpInputField, @NonNull Toolbar toolbar, @NonNull TextView activateCardOtpLinkText, @NonNull Button activateCardOtpResendButton, @NonNull Button activateCardOtpWrongMobileButton) {
    this.rootView = rootView;
    this.activateCardOtpBackground = activateCardOtpBackground;
    this.activateCardOtpInputField = activateCardOtpInputField;
    this.toolbar = toolbar;
    this.activateCardOtpLinkText = activateCardOtpLinkText;
    this.activateCardOtpResendButton = activateCardOtpResendButton;
    this.activateCardOtpWrongMobileButton = activateCardOtpWrongMobileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentActivateCardOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCardOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies the root's layout params.
    // Attaching, when requested, is then done by addView.
    View root = inflater.inflate(R.layout.fragment_activate_card_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCardOtpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // all six views were found.
    missingId: {
      id = R.id.activateCardOtpBackground;
      // findChildViewById searches the descendants of rootView for this id and returns null if
      // none matches.
      View activateCardOtpBackground = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOtpBackground == null) {
        break missingId;
      }

      id = R.id.activateCardOtpInputField;
      LabelledPinInputField activateCardOtpInputField = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOtpInputField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.activateCardOtpLinkText;
      TextView activateCardOtpLinkText = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOtpLinkText == null) {
        break missingId;
      }

      id = R.id.activateCardOtpResendButton;
      Button activateCardOtpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOtpResendButton == null) {
        break missingId;
      }

      id = R.id.activateCardOtpWrongMobileButton;
      Button activateCardOtpWrongMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardOtpWrongMobileButton == null) {
        break missingId;
      }

      // bind expects the root view to be a LinearLayout, and any other type throws
      // ClassCastException here.
      return new FragmentActivateCardOtpBinding((LinearLayout) rootView, activateCardOtpBackground, activateCardOtpInputField, toolbar, activateCardOtpLinkText, activateCardOtpResendButton, activateCardOtpWrongMobileButton);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is the one reported. For example, if both the toolbar
    // and the resend button are absent, the message names the toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

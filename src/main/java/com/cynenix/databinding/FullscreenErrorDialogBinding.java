// View binding for layout/fullscreen_error_dialog.xml, in the form the Android Gradle plugin generates.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Groups eight child views of a LinearLayout-rooted layout: an ImageView, two Buttons, three
 * TextViews, a SelectionFormField and a LottieAnimationView. They are found once in bind, passed
 * to the private constructor and kept in final fields, so callers read them without further
 * findViewById calls.
 */
public final class FullscreenErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorExtraInfo;

  @NonNull
  public final SelectionFormField linkAction;

  @NonNull
  public final LottieAnimationView closeErrorImg;

  @NonNull
  public final Button buttonAction;

  private FullscreenErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNav, @NonNull Button btnCancel, @NonNull TextView errorTitle, @NonNull TextView errorDescription, @NonNull TextView errorExtraInfo, @NonNull SelectionFormField linkAction, @NonNull LottieAnimationView closeErrorImg, @NonNull Button buttonAction) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnCancel = btnCancel;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
    this.errorExtraInfo = errorExtraInfo;
    this.linkAction = linkAction;
    this.closeErrorImg = closeErrorImg;
    this.buttonAction = buttonAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching manually keeps the returned view the
    // layout root that bind checks.
    View root = inflater.inflate(R.layout.fullscreen_error_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind does all the view checks; inflate adds none of its own.
    return bind(root);
  }

  @NonNull
  public static FullscreenErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order; each sets id before searching, so an early break
      // leaves id on the view that was missing.
      id = R.id.btnNav;
      ImageView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorExtraInfo;
      TextView errorExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorExtraInfo == null) {
        break missingId;
      }

      id = R.id.linkAction;
      // A view of another class under linkAction throws ClassCastException at this assignment
      // instead of being reported as missing.
      SelectionFormField linkAction = ViewBindings.findChildViewById(rootView, id);
      if (linkAction == null) {
        break missingId;
      }

      id = R.id.closeErrorImg;
      LottieAnimationView closeErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (closeErrorImg == null) {
        break missingId;
      }

      id = R.id.buttonAction;
      // Last lookup; reaching it means the seven before it were all found.
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // Arguments follow field order; the LinearLayout cast runs only after all eight lookups
      // succeed.
      return new FullscreenErrorDialogBinding((LinearLayout) rootView, btnNav, btnCancel, errorTitle, errorDescription, errorExtraInfo, linkAction, closeErrorImg, buttonAction);
    }
    // Example: btnNav and btnCancel found and errorTitle plus everything after it absent stops id
    // at the errorTitle id, so the message names errorTitle alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

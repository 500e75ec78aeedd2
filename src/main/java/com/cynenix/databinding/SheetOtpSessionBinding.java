// View binding for layout/sheet_otp_session.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LabelledPinInputField;
import com.cynenix.view.widget.LatitudeLogoLoadingView;
import com.cynenix.view.widget.NumberInputView;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Binds every view of the sheet_otp_session layout in one pass, twenty-eight in all. One of them
 * is the binding of an included error part rather than a raw view. This class only collects
 * references. It sets no visibility, text or listeners, so showing or hiding the entry, progress
 * and error areas is left to the code that uses it.
 */
public final class SheetOtpSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewButtonSpace;

  @NonNull
  public final Button btnChangeNumber;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final LatitudeLogoLoadingView viewProgress;

  /**
   * Holds the binding built from the included network error part, not the view found under
   * R.id.viewNetworkError.
   */
  @NonNull
  public final PartStatusErrorBinding viewNetworkError;

  /**
   * Typed as LinearLayout because bind casts the lookup result to that class. A view of another
   * type under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewTerminalError;

  @NonNull
  public final LinearLayout viewOtpEntry;

  /**
   * viewPinInput and pinInput are both NumberInputView but come from different ids, so they are
   * two separate views.
   */
  @NonNull
  public final NumberInputView viewPinInput;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LottieAnimationView ivTerminalError;

  @NonNull
  public final TextView tvTerminalErrorTitle;

  @NonNull
  public final TextView tvTerminalErrorMessage;

  /**
   * Typed as SelectionFormField, not TextView. The cast in bind fails if the layout puts a plain
   * TextView under this id.
   */
  @NonNull
  public final SelectionFormField tvTermianalAction;

  @NonNull
  public final Button btnTerminalAction;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final NumberInputView pinInput;

  @NonNull
  public final LottieAnimationView errorAnimation;

  /**
   * A LabelledPinInputField, distinct from both NumberInputView fields.
   */
  @NonNull
  public final LabelledPinInputField numberInput;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvOtpSent;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * The argument order must match the single call in bind exactly. Several neighbouring parameters
   * share a type, so a swapped pair of TextViews or Buttons would still compile and bind the wrong
   * views.
   */
  private SheetOtpSessionBinding(@NonNull LinearLayout rootView, @NonNull View viewButtonSpace, @NonNull Button btnChangeNumber, @NonNull Button btnResend, @NonNull LatitudeLogoLoadingView viewProgress, @NonNull PartStatusErrorBinding viewNetworkError, @NonNull LinearLayout viewTerminalError, @NonNull LinearLayout viewOtpEntry, @NonNull NumberInputView viewPinInput, @NonNull TextView tvSubtitle, @NonNull TextView tvError, @NonNull LottieAnimationView ivTerminalError, @NonNull TextView tvTerminalErrorTitle, @NonNull TextView tvTerminalErrorMessage, @NonNull SelectionFormField tvTermianalAction, @NonNull Button btnTerminalAction, @NonNull TextView tvHeading, @NonNull NumberInputView pinInput, @NonNull LottieAnimationView errorAnimation, @NonNull LabelledPinInputField numberInput, @NonNull Button btnBack, @NonNull Button btnClose, @NonNull TextView tvOtpSent, @NonNull TextView tvOtpError, @NonNull LottieAnimationView animationView, @NonNull Button btnRetry, @NonNull Button btnContinue, @NonNull TextView tvMessage, @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.viewButtonSpace = viewButtonSpace;
    this.btnChangeNumber = btnChangeNumber;
    this.btnResend = btnResend;
    this.viewProgress = viewProgress;
    this.viewNetworkError = viewNetworkError;
    this.viewTerminalError = viewTerminalError;
    this.viewOtpEntry = viewOtpEntry;
    this.viewPinInput = viewPinInput;
    this.tvSubtitle = tvSubtitle;
    this.tvError = tvError;
    this.ivTerminalError = ivTerminalError;
    this.tvTerminalErrorTitle = tvTerminalErrorTitle;
    this.tvTerminalErrorMessage = tvTerminalErrorMessage;
    this.tvTermianalAction = tvTermianalAction;
    this.btnTerminalAction = btnTerminalAction;
    this.tvHeading = tvHeading;
    this.pinInput = pinInput;
    this.errorAnimation = errorAnimation;
    this.numberInput = numberInput;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.tvOtpSent = tvOtpSent;
    this.tvOtpError = tvOtpError;
    this.animationView = animationView;
    this.btnRetry = btnRetry;
    this.btnContinue = btnContinue;
    this.tvMessage = tvMessage;
    this.animation = animation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetOtpSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetOtpSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout root that bind searches. The parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.sheet_otp_session, parent, false);
    // addView is called directly on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetOtpSessionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Twenty-eight lookups run in field order, and the first null ends the block with its id in
    // place. Example: if only btnRetry and tvMessage are missing, the break happens at btnRetry.
    // The message names btnRetry, and tvMessage is never looked up.
    missingId: {
      id = R.id.viewButtonSpace;
      // The generic lookup casts on assignment. A view under an id with the wrong class throws
      // ClassCastException instead of taking the break.
      View viewButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonSpace == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      Button btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      LatitudeLogoLoadingView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.viewNetworkError;
      // Only presence is checked here. The typed wrapper for the included part is made from this
      // view next.
      View viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }
      // The found view goes to PartStatusErrorBinding.bind, and the returned binding is stored.
      // This call does not change id.
      PartStatusErrorBinding binding_viewNetworkError = PartStatusErrorBinding.bind(viewNetworkError);

      id = R.id.viewTerminalError;
      LinearLayout viewTerminalError = ViewBindings.findChildViewById(rootView, id);
      if (viewTerminalError == null) {
        break missingId;
      }

      id = R.id.viewOtpEntry;
      LinearLayout viewOtpEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpEntry == null) {
        break missingId;
      }

      id = R.id.viewPinInput;
      // The same class as pinInput further down but a different id. Each lookup is checked
      // separately.
      NumberInputView viewPinInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPinInput == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.ivTerminalError;
      LottieAnimationView ivTerminalError = ViewBindings.findChildViewById(rootView, id);
      if (ivTerminalError == null) {
        break missingId;
      }

      id = R.id.tvTerminalErrorTitle;
      TextView tvTerminalErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvTerminalErrorMessage;
      TextView tvTerminalErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvTermianalAction;
      // Cast to SelectionFormField on assignment. The tv prefix does not mean a TextView here.
      SelectionFormField tvTermianalAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTermianalAction == null) {
        break missingId;
      }

      id = R.id.btnTerminalAction;
      Button btnTerminalAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminalAction == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.pinInput;
      NumberInputView pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.errorAnimation;
      LottieAnimationView errorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = R.id.numberInput;
      // Cast to LabelledPinInputField. A NumberInputView under this id would not match.
      LabelledPinInputField numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvOtpSent;
      TextView tvOtpSent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSent == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // Runs only when all twenty-eight views were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new SheetOtpSessionBinding((LinearLayout) rootView, viewButtonSpace, btnChangeNumber, btnResend, viewProgress, binding_viewNetworkError, viewTerminalError, viewOtpEntry, viewPinInput, tvSubtitle, tvError, ivTerminalError, tvTerminalErrorTitle, tvTerminalErrorMessage, tvTermianalAction, btnTerminalAction, tvHeading, pinInput, errorAnimation, numberInput, btnBack, btnClose, tvOtpSent, tvOtpError, animationView, btnRetry, btnContinue, tvMessage, animation);
    }
    // getResourceName turns the numeric id from the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no caller can hold a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

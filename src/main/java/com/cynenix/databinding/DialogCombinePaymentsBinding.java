// View binding for layout/dialog_combine_payments.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the combine payments dialog: a close image, three text views and the combine and
 * don't-combine buttons.
 */
public final class DialogCombinePaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a Button, so the type read back by findChildViewById must stay ImageView.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView clearance;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final TextView combine;

  @NonNull
  public final Button combineButton;

  @NonNull
  public final Button dontCombineButton;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogCombinePaymentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView clearance, @NonNull TextView amounts, @NonNull TextView combine, @NonNull Button combineButton, @NonNull Button dontCombineButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.clearance = clearance;
    this.amounts = amounts;
    this.combine = combine;
    this.combineButton = combineButton;
    this.dontCombineButton = dontCombineButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the caller must attach getRoot wherever it is shown.
   */
  @NonNull
  public static DialogCombinePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCombinePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, since only the flag is
    // checked.
    View root = inflater.inflate(R.layout.dialog_combine_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCombinePaymentsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Looks up the six views in field order and leaves the block at the first one not found.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.clearance;
      TextView clearance = ViewBindings.findChildViewById(rootView, id);
      if (clearance == null) {
        break missingId;
      }

      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.combine;
      TextView combine = ViewBindings.findChildViewById(rootView, id);
      if (combine == null) {
        break missingId;
      }

      id = R.id.combineButton;
      // Both buttons are looked up the same way as the text views; only the declared type differs.
      Button combineButton = ViewBindings.findChildViewById(rootView, id);
      if (combineButton == null) {
        break missingId;
      }

      id = R.id.dontCombineButton;
      Button dontCombineButton = ViewBindings.findChildViewById(rootView, id);
      if (dontCombineButton == null) {
        break missingId;
      }

      // Built only when every lookup succeeded, so each field of the result is non-null.
      return new DialogCombinePaymentsBinding((LinearLayout) rootView, closeButton, clearance, amounts, combine, combineButton, dontCombineButton);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

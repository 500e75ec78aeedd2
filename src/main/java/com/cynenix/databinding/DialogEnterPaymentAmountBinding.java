// View binding for layout/dialog_enter_payment_amount.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the payment amount dialog: the amount field, its TextInputLayout container, and the
 * continue and back buttons.
 */
public final class DialogEnterPaymentAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable text field; tilAmountContainer below is the layout around it that can show hints
   * or errors.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmountContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button backButton;

  private DialogEnterPaymentAmountBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etAmount, @NonNull TextInputLayout tilAmountContainer, @NonNull Button continueButton, @NonNull Button backButton) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tilAmountContainer = tilAmountContainer;
    this.continueButton = continueButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root in the dialog.
   */
  @NonNull
  public static DialogEnterPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added to the parent only once, when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_enter_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPaymentAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each of the four lookups sets id before searching, so a break reports the one that failed.
    missingId: {
      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tilAmountContainer;
      TextInputLayout tilAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (tilAmountContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_enter_payment_amount is a LinearLayout; any other root
      // fails here.
      return new DialogEnterPaymentAmountBinding((LinearLayout) rootView, etAmount, tilAmountContainer, continueButton, backButton);
    }
    // getResourceName needs id to be a real resource, which it is, because it was last set from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

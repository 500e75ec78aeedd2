// View binding for layout/fragment_penny_drop_confirm_deposit.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the layout for confirming two deposit amounts, with a toolbar, two input fields, two
 * buttons, bank details and a hint view; bind fills all twelve child fields or none.
 */
public final class FragmentPennyDropConfirmDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Material wrapper that draws the field's hint and error; the text itself is read from
   * firstDepositAmount, a separate field.
   */
  @NonNull
  public final TextInputLayout firstDepositAmountLayout;

  @NonNull
  public final TextInputLayout secondDepositAmountLayout;

  /**
   * The editable text inside firstDepositAmountLayout, found by its own id rather than taken from
   * the wrapper.
   */
  @NonNull
  public final TextInputEditText firstDepositAmount;

  @NonNull
  public final TextInputEditText secondDepositAmount;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button confirmLaterButton;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankDetails;

  @NonNull
  public final TextView twoBusinessDays;

  @NonNull
  public final TextView transactionNameBody;

  /**
   * Plain View type, so only View methods are available through this field.
   */
  @NonNull
  public final View depositAmountHint;

  /**
   * Thirteen arguments, all already null-checked by bind; the order here sets which view lands in
   * which field.
   */
  private FragmentPennyDropConfirmDepositBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputLayout firstDepositAmountLayout, @NonNull TextInputLayout secondDepositAmountLayout, @NonNull TextInputEditText firstDepositAmount, @NonNull TextInputEditText secondDepositAmount, @NonNull Button confirmButton, @NonNull Button confirmLaterButton, @NonNull TextView bankName, @NonNull TextView bankDetails, @NonNull TextView twoBusinessDays, @NonNull TextView transactionNameBody, @NonNull View depositAmountHint) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstDepositAmountLayout = firstDepositAmountLayout;
    this.secondDepositAmountLayout = secondDepositAmountLayout;
    this.firstDepositAmount = firstDepositAmount;
    this.secondDepositAmount = secondDepositAmount;
    this.confirmButton = confirmButton;
    this.confirmLaterButton = confirmLaterButton;
    this.bankName = bankName;
    this.bankDetails = bankDetails;
    this.twoBusinessDays = twoBusinessDays;
    this.transactionNameBody = transactionNameBody;
    this.depositAmountHint = depositAmountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPennyDropConfirmDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPennyDropConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent then adds it, which fails with a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_penny_drop_confirm_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPennyDropConfirmDepositBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Twelve lookups run in field order; the first null breaks out with id set to that view's
    // resource id.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Wrappers are looked up before their inner edit texts, so a layout missing both a wrapper
      // and its text reports the wrapper.
      id = R.id.firstDepositAmountLayout;
      TextInputLayout firstDepositAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstDepositAmountLayout == null) {
        break missingId;
      }

      id = R.id.secondDepositAmountLayout;
      TextInputLayout secondDepositAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondDepositAmountLayout == null) {
        break missingId;
      }

      // Each edit text is looked up by its own id, so a missing inner view is reported on its own
      // even when its wrapper was found.
      id = R.id.firstDepositAmount;
      TextInputEditText firstDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstDepositAmount == null) {
        break missingId;
      }

      id = R.id.secondDepositAmount;
      TextInputEditText secondDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondDepositAmount == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmLaterButton;
      Button confirmLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmLaterButton == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      TextView bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.twoBusinessDays;
      TextView twoBusinessDays = ViewBindings.findChildViewById(rootView, id);
      if (twoBusinessDays == null) {
        break missingId;
      }

      id = R.id.transactionNameBody;
      TextView transactionNameBody = ViewBindings.findChildViewById(rootView, id);
      if (transactionNameBody == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve children were found.
      id = R.id.depositAmountHint;
      View depositAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountHint == null) {
        break missingId;
      }

      // The two TextInputLayout and two TextInputEditText arguments share types, so swapping them
      // would still compile; their order must follow the constructor.
      return new FragmentPennyDropConfirmDepositBinding((LinearLayout) rootView, toolbar, firstDepositAmountLayout, secondDepositAmountLayout, firstDepositAmount, secondDepositAmount, confirmButton, confirmLaterButton, bankName, bankDetails, twoBusinessDays, transactionNameBody, depositAmountHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource, resolved through the root view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

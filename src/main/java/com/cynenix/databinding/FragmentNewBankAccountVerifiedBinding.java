// View binding for layout/fragment_new_bank_account_verified.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds two buttons, a content container and four selection fields. bind finds all seven or
 * throws, so a returned instance has every field set.
 */
public final class FragmentNewBankAccountVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDone;

  /**
   * A second LinearLayout, separate from rootView, found by its own id inside the root.
   */
  @NonNull
  public final LinearLayout viewContent;

  /**
   * The four SelectionFormField fields each come from their own id and are looked up one after
   * another in bind.
   */
  @NonNull
  public final SelectionFormField viewAccountHolder;

  @NonNull
  public final SelectionFormField viewBankDetails;

  @NonNull
  public final SelectionFormField viewJointAccount;

  @NonNull
  public final SelectionFormField viewPaymentAmountDate;

  private FragmentNewBankAccountVerifiedBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnDone, @NonNull LinearLayout viewContent, @NonNull SelectionFormField viewAccountHolder, @NonNull SelectionFormField viewBankDetails, @NonNull SelectionFormField viewJointAccount, @NonNull SelectionFormField viewPaymentAmountDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.viewContent = viewContent;
    this.viewAccountHolder = viewAccountHolder;
    this.viewBankDetails = viewBankDetails;
    this.viewJointAccount = viewJointAccount;
    this.viewPaymentAmountDate = viewPaymentAmountDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBankAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBankAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so this layout's root comes back for bind.
    View root = inflater.inflate(R.layout.fragment_new_bank_account_verified, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBankAccountVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // btnClose is looked up before btnDone here, the reverse of the lost-stolen success layout.
    // With both absent, this binding names btnClose and that one names btnDone.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.viewContent;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewAccountHolder;
      // The lookup result is cast to SelectionFormField on assignment, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      SelectionFormField viewAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHolder == null) {
        break missingId;
      }

      id = R.id.viewBankDetails;
      SelectionFormField viewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBankDetails == null) {
        break missingId;
      }

      id = R.id.viewJointAccount;
      SelectionFormField viewJointAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewJointAccount == null) {
        break missingId;
      }

      id = R.id.viewPaymentAmountDate;
      SelectionFormField viewPaymentAmountDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAmountDate == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new FragmentNewBankAccountVerifiedBinding((LinearLayout) rootView, btnClose, btnDone, viewContent, viewAccountHolder, viewBankDetails, viewJointAccount, viewPaymentAmountDate);
    }
    // Converts the first failing id into its resource name for the message. For example, a layout
    // lacking only viewJointAccount fails after five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_request_payout_success.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.AccountNumberFieldBinding;

/**
 * Holds the views of fragment_request_payout_success: four text views, a button, a plain View and
 * four fields that are bindings of included layouts rather than views. bind finds each included
 * layout's root by id, then hands it to that layout's own bind, so one call builds the whole
 * nested set of bindings.
 */
public final class FragmentRequestPayoutSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutAmount;

  @NonNull
  public final TextView payoutSuccessTitle;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView payoutDetail;

  /**
   * A nested binding, not a View; the included view itself is reached through its getRoot, as the
   * ViewBinding interface provides.
   */
  @NonNull
  public final IncludePayoutBpayFieldsBinding bpayFields;

  /**
   * Comes from a class in another package but is obtained in the same way as the other nested
   * bindings: find by id, then bind.
   */
  @NonNull
  public final AccountNumberFieldBinding accountNumberField;

  @NonNull
  public final IncludePayoutPostFieldsBinding postFields;

  @NonNull
  public final IncludePayoutInternetBankingFieldsBinding internetBankingFields;

  @NonNull
  public final Button btnDone;

  /**
   * Declared as plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View toolbarClose;

  private FragmentRequestPayoutSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView payoutAmount, @NonNull TextView payoutSuccessTitle, @NonNull TextView selectedDate, @NonNull TextView payoutDetail, @NonNull IncludePayoutBpayFieldsBinding bpayFields, @NonNull AccountNumberFieldBinding accountNumberField, @NonNull IncludePayoutPostFieldsBinding postFields, @NonNull IncludePayoutInternetBankingFieldsBinding internetBankingFields, @NonNull Button btnDone, @NonNull View toolbarClose) {
    this.rootView = rootView;
    this.payoutAmount = payoutAmount;
    this.payoutSuccessTitle = payoutSuccessTitle;
    this.selectedDate = selectedDate;
    this.payoutDetail = payoutDetail;
    this.bpayFields = bpayFields;
    this.accountNumberField = accountNumberField;
    this.postFields = postFields;
    this.internetBankingFields = internetBankingFields;
    this.btnDone = btnDone;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentRequestPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater returns the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_request_payout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in declaration order; the four included layouts are each bound right after
   * they are found, before the next lookup begins.
   */
  @NonNull
  public static FragmentRequestPayoutSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.payoutAmount;
      TextView payoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.payoutSuccessTitle;
      TextView payoutSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (payoutSuccessTitle == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.payoutDetail;
      TextView payoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (payoutDetail == null) {
        break missingId;
      }

      id = R.id.bpayFields;
      View bpayFields = ViewBindings.findChildViewById(rootView, id);
      if (bpayFields == null) {
        // Example: if the four text views are found but bpayFields is absent, id is
        // R.id.bpayFields when the block is left, and no nested bind has run yet.
        break missingId;
      }
      // An exception thrown inside the nested bind propagates straight out of this method and
      // skips the missingId handling, so its message comes from the nested binding, not from the
      // code below.
      IncludePayoutBpayFieldsBinding binding_bpayFields = IncludePayoutBpayFieldsBinding.bind(bpayFields);

      id = R.id.accountNumberField;
      View accountNumberField = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberField == null) {
        break missingId;
      }
      // Runs only after bpayFields has been found and bound; a failure here leaves the earlier
      // nested binding unused.
      AccountNumberFieldBinding binding_accountNumberField = AccountNumberFieldBinding.bind(accountNumberField);

      id = R.id.postFields;
      View postFields = ViewBindings.findChildViewById(rootView, id);
      if (postFields == null) {
        break missingId;
      }
      IncludePayoutPostFieldsBinding binding_postFields = IncludePayoutPostFieldsBinding.bind(postFields);

      id = R.id.internetBankingFields;
      View internetBankingFields = ViewBindings.findChildViewById(rootView, id);
      if (internetBankingFields == null) {
        break missingId;
      }
      // Last of the four nested binds; btnDone and toolbarClose are checked only after all four
      // have succeeded.
      IncludePayoutInternetBankingFieldsBinding binding_internetBankingFields = IncludePayoutInternetBankingFieldsBinding.bind(internetBankingFields);

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      View toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // Passes the nested bindings, not the views found for them, so callers reach included
      // children through these binding fields.
      return new FragmentRequestPayoutSuccessBinding((LinearLayout) rootView, payoutAmount, payoutSuccessTitle, selectedDate, payoutDetail, binding_bpayFields, binding_accountNumberField, binding_postFields, binding_internetBankingFields, btnDone, toolbarClose);
    }
    // Reached only through a break, so id always names an outer lookup here, never one belonging
    // to an included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

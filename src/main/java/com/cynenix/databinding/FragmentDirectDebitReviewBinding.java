// View binding for layout/fragment_direct_debit_review.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fourteen views of the fragment_direct_debit_review layout, including three Buttons and two
 * plain Views. bind is the only path to an instance.
 */
public final class FragmentDirectDebitReviewBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the shared R.id.toolbar constant. The lookup only searches this binding's root, so other
   * layouts using the same id do not interfere.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankAccountDetails;

  @NonNull
  public final TextView tvJointAccount;

  @NonNull
  public final Button btnEdit;

  /**
   * R.id.containerDebitDateDisclaimer and R.id.btnNext are also used by the confirm binding. The
   * constants are the same, but each binding finds the views within its own root.
   */
  @NonNull
  public final View containerDebitDateDisclaimer;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView debitDescription;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDisclaimerLine2;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as plain View, like containerDebitDateDisclaimer, so specific container methods need a
   * cast.
   */
  @NonNull
  public final View containerAction;

  /**
   * Takes the fourteen views in the same order bind looks them up, plus the root. It is only
   * called once all of them are known to be non-null.
   */
  private FragmentDirectDebitReviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnCancel, @NonNull TextView tvBankName, @NonNull TextView tvAccountName, @NonNull TextView tvBankAccountDetails, @NonNull TextView tvJointAccount, @NonNull Button btnEdit, @NonNull View containerDebitDateDisclaimer, @NonNull TextView tvPaymentOption, @NonNull TextView debitDescription, @NonNull TextView tvDueDate, @NonNull TextView tvDisclaimerLine2, @NonNull Button btnNext, @NonNull View containerAction) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnCancel = btnCancel;
    this.tvBankName = tvBankName;
    this.tvAccountName = tvAccountName;
    this.tvBankAccountDetails = tvBankAccountDetails;
    this.tvJointAccount = tvJointAccount;
    this.btnEdit = btnEdit;
    this.containerDebitDateDisclaimer = containerDebitDateDisclaimer;
    this.tvPaymentOption = tvPaymentOption;
    this.debitDescription = debitDescription;
    this.tvDueDate = tvDueDate;
    this.tvDisclaimerLine2 = tvDisclaimerLine2;
    this.btnNext = btnNext;
    this.containerAction = containerAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the stored root with no further lookup.
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the result. The parent, if any,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_direct_debit_review, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Every inflated root goes through the same checks in bind before a binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any null lookup breaks out of this labeled block. Falling off its end is impossible because
    // the block ends with a return, so the code after it handles only failures.
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // yields null if no view has the id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountDetails;
      TextView tvBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvJointAccount;
      TextView tvJointAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvJointAccount == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // Lookups stop at the first absent view. For example, if btnEdit is not found, the six later
      // lookups never run and btnEdit is the one reported.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.containerDebitDateDisclaimer;
      View containerDebitDateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerDebitDateDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.debitDescription;
      TextView debitDescription = ViewBindings.findChildViewById(rootView, id);
      if (debitDescription == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerLine2;
      TextView tvDisclaimerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerLine2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerAction;
      View containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all fourteen views are found. A root of another
      // type throws ClassCastException at this point.
      return new FragmentDirectDebitReviewBinding((LinearLayout) rootView, toolbar, btnCancel, tvBankName, tvAccountName, tvBankAccountDetails, tvJointAccount, btnEdit, containerDebitDateDisclaimer, tvPaymentOption, debitDescription, tvDueDate, tvDisclaimerLine2, btnNext, containerAction);
    }
    // id still holds the failed lookup's id, so the resource name shown is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails completely instead of returning an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

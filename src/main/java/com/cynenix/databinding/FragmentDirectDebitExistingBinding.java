// View binding for layout/fragment_direct_debit_existing.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the ten views that bind finds under a fragment_direct_debit_existing root. Instances are
 * created only by bind, and the inflate methods end in bind.
 */
public final class FragmentDirectDebitExistingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot exposes it, and it is not
   * itself one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateDirectDebit;

  @NonNull
  public final Button btnCancelDirectDebit;

  /**
   * The type is the app's ProductToolbar widget, so bind's lookup yields that type for
   * R.id.productHeader.
   */
  @NonNull
  public final ProductToolbar productHeader;

  /**
   * This child is a LinearLayout like the root, but it is a separate view found beneath the root.
   */
  @NonNull
  public final LinearLayout noExistingDirectDebitContainer;

  @NonNull
  public final TextView tvBankAccountDetails;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvPaymentOptionHelper;

  /**
   * This field is declared as a plain View, so callers must cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View viewUpdateRestricted;

  @NonNull
  public final TextView tvRestrictedUpdateReason;

  @NonNull
  public final TextView tvDueDate;

  private FragmentDirectDebitExistingBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateDirectDebit, @NonNull Button btnCancelDirectDebit, @NonNull ProductToolbar productHeader, @NonNull LinearLayout noExistingDirectDebitContainer, @NonNull TextView tvBankAccountDetails, @NonNull TextView tvPaymentOption, @NonNull TextView tvPaymentOptionHelper, @NonNull View viewUpdateRestricted, @NonNull TextView tvRestrictedUpdateReason, @NonNull TextView tvDueDate) {
    this.rootView = rootView;
    this.btnUpdateDirectDebit = btnUpdateDirectDebit;
    this.btnCancelDirectDebit = btnCancelDirectDebit;
    this.productHeader = productHeader;
    this.noExistingDirectDebitContainer = noExistingDirectDebitContainer;
    this.tvBankAccountDetails = tvBankAccountDetails;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentOptionHelper = tvPaymentOptionHelper;
    this.viewUpdateRestricted = viewUpdateRestricted;
    this.tvRestrictedUpdateReason = tvRestrictedUpdateReason;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitExistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. When a parent
    // is given, it only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_direct_debit_existing, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitExistingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips the
    // constructor call, so the statements after the block only report the failure.
    missingId: {
      id = R.id.btnUpdateDirectDebit;
      // The generic return type of ViewBindings.findChildViewById takes the declared Button type.
      // A view with this id but of another type would fail with ClassCastException on assignment
      // rather than producing null.
      Button btnUpdateDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDirectDebit == null) {
        break missingId;
      }

      id = R.id.btnCancelDirectDebit;
      Button btnCancelDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDirectDebit == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.noExistingDirectDebitContainer;
      LinearLayout noExistingDirectDebitContainer = ViewBindings.findChildViewById(rootView, id);
      if (noExistingDirectDebitContainer == null) {
        break missingId;
      }

      id = R.id.tvBankAccountDetails;
      TextView tvBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionHelper;
      TextView tvPaymentOptionHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionHelper == null) {
        break missingId;
      }

      id = R.id.viewUpdateRestricted;
      View viewUpdateRestricted = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateRestricted == null) {
        break missingId;
      }

      id = R.id.tvRestrictedUpdateReason;
      TextView tvRestrictedUpdateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedUpdateReason == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        // This is the last lookup. If the first nine views are found and only R.id.tvDueDate is
        // not, the break still leads to the throw below, naming tvDueDate.
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // after all lookups succeed.
      return new FragmentDirectDebitExistingBinding((LinearLayout) rootView, btnUpdateDirectDebit, btnCancelDirectDebit, productHeader, noExistingDirectDebitContainer, tvBankAccountDetails, tvPaymentOption, tvPaymentOptionHelper, viewUpdateRestricted, tvRestrictedUpdateReason, tvDueDate);
    }
    // getResourceName turns the failed id into its full resource name, so the exception names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding entirely. There is no fallback that leaves absent fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_direct_debit_success.xml, in the form the Android Gradle plugin generates.
package unnamed;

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

/**
 * Binds fifteen views of one layout, including two nested LinearLayout containers, to public final
 * fields; only bind calls the private constructor, and only after every lookup succeeds, so code
 * holding an instance can use any field without a null check.
 */
public final class FragmentDirectDebitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDDConfirmation;

  @NonNull
  public final TextView tvDDserviceAgreement;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnClose;

  /**
   * Both this and containerConfirmationDetails are views inside the root, not the root itself; the
   * root is held privately in rootView and returned by getRoot.
   */
  @NonNull
  public final LinearLayout fragmentContent;

  /**
   * Declared as plain View, so whatever class the layout uses under this id binds without a class
   * check.
   */
  @NonNull
  public final View containerNextCycleDisclaimer;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final LinearLayout containerConfirmationDetails;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankAccountDetails;

  @NonNull
  public final TextView tvIsJointAccount;

  /**
   * Ten of these parameters are TextView, two are Button and three are LinearLayout counting the
   * root, so a swapped pair of the same type in bind's call still compiles; keep this parameter
   * order and the argument order in bind identical.
   */
  private FragmentDirectDebitSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDDConfirmation, @NonNull TextView tvDDserviceAgreement, @NonNull Button btnDone, @NonNull Button btnClose, @NonNull LinearLayout fragmentContent, @NonNull View containerNextCycleDisclaimer, @NonNull TextView tvPaymentDescription, @NonNull TextView tvPaymentDetails, @NonNull TextView tvPaymentOption, @NonNull TextView tvDueDate, @NonNull LinearLayout containerConfirmationDetails, @NonNull TextView tvBankAccountName, @NonNull TextView tvBankName, @NonNull TextView tvBankAccountDetails, @NonNull TextView tvIsJointAccount) {
    this.rootView = rootView;
    this.tvDDConfirmation = tvDDConfirmation;
    this.tvDDserviceAgreement = tvDDserviceAgreement;
    this.btnDone = btnDone;
    this.btnClose = btnClose;
    this.fragmentContent = fragmentContent;
    this.containerNextCycleDisclaimer = containerNextCycleDisclaimer;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentOption = tvPaymentOption;
    this.tvDueDate = tvDueDate;
    this.containerConfirmationDetails = containerConfirmationDetails;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankName = tvBankName;
    this.tvBankAccountDetails = tvBankAccountDetails;
    this.tvIsJointAccount = tvIsJointAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied, and the
    // caller attaches the view later if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false here because an attaching inflate returns the parent, not the
    // new root, and bind must receive the root; addView below performs the attachment instead.
    View root = inflater.inflate(R.layout.fragment_direct_debit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom; if tvDueDate were missing, the nine lookups above it would
      // already have passed, id would hold R.id.tvDueDate when the block is left, and the five
      // after it would not run.
      id = R.id.tvDDConfirmation;
      TextView tvDDConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvDDConfirmation == null) {
        break missingId;
      }

      id = R.id.tvDDserviceAgreement;
      TextView tvDDserviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvDDserviceAgreement == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      // The generic lookup casts to LinearLayout on assignment, so a view of another class under
      // fragmentContent throws ClassCastException rather than reaching the missing-view message.
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.containerNextCycleDisclaimer;
      View containerNextCycleDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerNextCycleDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      TextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      TextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.containerConfirmationDetails;
      LinearLayout containerConfirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirmationDetails == null) {
        break missingId;
      }

      id = R.id.tvBankAccountName;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountDetails;
      TextView tvBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvIsJointAccount;
      TextView tvIsJointAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvIsJointAccount == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen children are found, so a root that is not a
      // LinearLayout is reported as a ClassCastException, never as a missing id.
      return new FragmentDirectDebitSuccessBinding((LinearLayout) rootView, tvDDConfirmation, tvDDserviceAgreement, btnDone, btnClose, fragmentContent, containerNextCycleDisclaimer, tvPaymentDescription, tvPaymentDetails, tvPaymentOption, tvDueDate, containerConfirmationDetails, tvBankAccountName, tvBankName, tvBankAccountDetails, tvIsJointAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_request_refund_review_request.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the root of fragment_request_refund_review_request, a button, a toolbar and four
 * SelectionFormField views. inflate creates the tree and bind checks every one of these views
 * before construction.
 */
public final class FragmentRequestRefundReviewRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestRefund;

  @NonNull
  public final Toolbar toolbarBack;

  /**
   * refundAmount, nameOfAccount, bankDetails and refundReason share one type. An id mix-up in the
   * layout would swap fields silently instead of failing.
   */
  @NonNull
  public final SelectionFormField refundAmount;

  @NonNull
  public final SelectionFormField nameOfAccount;

  @NonNull
  public final SelectionFormField bankDetails;

  @NonNull
  public final SelectionFormField refundReason;

  /**
   * Private constructor, reached only from bind after all six lookups have succeeded.
   */
  private FragmentRequestRefundReviewRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequestRefund, @NonNull Toolbar toolbarBack, @NonNull SelectionFormField refundAmount, @NonNull SelectionFormField nameOfAccount, @NonNull SelectionFormField bankDetails, @NonNull SelectionFormField refundReason) {
    this.rootView = rootView;
    this.btnRequestRefund = btnRequestRefund;
    this.toolbarBack = toolbarBack;
    this.refundAmount = refundAmount;
    this.nameOfAccount = nameOfAccount;
    this.bankDetails = bankDetails;
    this.refundReason = refundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentRequestRefundReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the following addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_request_refund_review_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks, in order, btnRequestRefund, toolbarBack, refundAmount, nameOfAccount, bankDetails,
   * refundReason. For example, a tree lacking only bankDetails passes the first four checks, then
   * breaks with id equal to R.id.bankDetails.
   */
  @NonNull
  public static FragmentRequestRefundReviewRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Exiting this block by break is the only way to reach the throw below.
    missingId: {
      id = R.id.btnRequestRefund;
      Button btnRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRefund == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      // The cast to the appcompat Toolbar happens at this assignment. A view of a different class
      // with this id fails here with ClassCastException.
      Toolbar toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      SelectionFormField refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.nameOfAccount;
      SelectionFormField nameOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (nameOfAccount == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      SelectionFormField bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.refundReason;
      SelectionFormField refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. Four arguments share a type, so reordering
      // them would compile but swap fields.
      return new FragmentRequestRefundReviewRequestBinding((LinearLayout) rootView, btnRequestRefund, toolbarBack, refundAmount, nameOfAccount, bankDetails, refundReason);
    }
    // id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers find out about a layout that does not match this binding at
    // bind time, not later when they use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

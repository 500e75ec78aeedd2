// View binding for layout/fragment_payment_received.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the payment received layout with ten required child views, mostly custom form fields; bind
 * produces an instance only when all ten are found.
 */
public final class FragmentPaymentReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom toolbar type; the lookup matches by id only, and the assignment's cast throws
   * ClassCastException when the view under this id is not a ProductToolbar.
   */
  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final SelectionFormField viewReceiptId;

  /**
   * Typed as plain View, so only View methods are available through this field without a further
   * cast.
   */
  @NonNull
  public final View viewReceiptDetails;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView receiptHeading;

  @NonNull
  public final SelectionFormField viewPaymentAmount;

  @NonNull
  public final SelectionFormField viewPaymentMethod;

  /**
   * Looked up eighth, so it is named in the error only when the seven views before it were found.
   */
  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final SelectionFormField viewPaymentDate;

  @NonNull
  public final SelectionFormField viewPaymentItem;

  /**
   * Field assignment only; bind guarantees none of the eleven arguments is null.
   */
  private FragmentPaymentReceivedBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull SelectionFormField viewReceiptId, @NonNull View viewReceiptDetails, @NonNull Button doneButton, @NonNull TextView receiptHeading, @NonNull SelectionFormField viewPaymentAmount, @NonNull SelectionFormField viewPaymentMethod, @NonNull TextView tvWarning, @NonNull SelectionFormField viewPaymentDate, @NonNull SelectionFormField viewPaymentItem) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.viewReceiptId = viewReceiptId;
    this.viewReceiptDetails = viewReceiptDetails;
    this.doneButton = doneButton;
    this.receiptHeading = receiptHeading;
    this.viewPaymentAmount = viewPaymentAmount;
    this.viewPaymentMethod = viewPaymentMethod;
    this.tvWarning = tvWarning;
    this.viewPaymentDate = viewPaymentDate;
    this.viewPaymentItem = viewPaymentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root has no parent-derived layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and only on request; a true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_payment_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentReceivedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Ten lookups run in the order below; the first null breaks out and leaves id set to that
    // view's resource id.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.viewReceiptId;
      SelectionFormField viewReceiptId = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptId == null) {
        break missingId;
      }

      id = R.id.viewReceiptDetails;
      // A null here stops the search even though the later, more specific fields might exist;
      // their absence is only reported on a later call once this is fixed.
      View viewReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptDetails == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.receiptHeading;
      TextView receiptHeading = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeading == null) {
        break missingId;
      }

      id = R.id.viewPaymentAmount;
      SelectionFormField viewPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.viewPaymentMethod;
      SelectionFormField viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      // If, for example, tvWarning is absent, id holds R.id.tvWarning when the break fires, and
      // the last two lookups never run.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewPaymentDate;
      SelectionFormField viewPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentDate == null) {
        break missingId;
      }

      id = R.id.viewPaymentItem;
      SelectionFormField viewPaymentItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentItem == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // parameters share the SelectionFormField type and a swap would still compile.
      return new FragmentPaymentReceivedBinding((LinearLayout) rootView, productHeader, viewReceiptId, viewReceiptDetails, doneButton, receiptHeading, viewPaymentAmount, viewPaymentMethod, tvWarning, viewPaymentDate, viewPaymentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to the message, so a failure names the view
    // rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

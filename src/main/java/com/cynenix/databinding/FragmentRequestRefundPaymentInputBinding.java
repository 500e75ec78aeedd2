// View binding for layout/fragment_request_refund_payment_input.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Exposes the ten child views of the fragment_request_refund_payment_input layout as typed final
 * fields. Both inflate overloads build the layout and hand its root to bind, and bind can also be
 * called on a view that already exists. bind looks up each child in a fixed order and stops at the
 * first one that is absent, so an instance exists only when all ten were found. After construction
 * nothing is reassigned, and getRoot returns the outer LinearLayout that contains them.
 */
public final class FragmentRequestRefundPaymentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AppCompat Toolbar, so its menu and navigation methods can be called without a
   * cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Held only as View, so a caller must cast it before calling any subtype method such as setText.
   */
  @NonNull
  public final View accountNameHelper;

  /**
   * accountName, accountNumber, bsb and bankName are edit fields, and their getText returns an
   * Editable that holds the user's current input.
   */
  @NonNull
  public final TextInputEditText accountName;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputEditText bsb;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final Button btnNext;

  /**
   * Found by id beneath the root, and a different field from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentContent;

  /**
   * bsbNumberInput and bankAccountNumberInput are plain TextViews, separate from the bsb and
   * accountNumber edit fields.
   */
  @NonNull
  public final TextView bsbNumberInput;

  @NonNull
  public final TextView bankAccountNumberInput;

  private FragmentRequestRefundPaymentInputBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View accountNameHelper, @NonNull TextInputEditText accountName, @NonNull TextInputEditText accountNumber, @NonNull TextInputEditText bsb, @NonNull TextInputEditText bankName, @NonNull Button btnNext, @NonNull LinearLayout fragmentContent, @NonNull TextView bsbNumberInput, @NonNull TextView bankAccountNumberInput) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.accountNameHelper = accountNameHelper;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bsb = bsb;
    this.bankName = bankName;
    this.btnNext = btnNext;
    this.fragmentContent = fragmentContent;
    this.bsbNumberInput = bsbNumberInput;
    this.bankAccountNumberInput = bankAccountNumberInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRefundPaymentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element do not become layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which is what bind needs, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_request_refund_payment_input, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails at this addView call, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRefundPaymentInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById is generic, so this assignment casts the result: a view with this id but
      // another type throws ClassCastException rather than breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.accountNameHelper;
      View accountNameHelper = ViewBindings.findChildViewById(rootView, id);
      if (accountNameHelper == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextInputEditText accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextInputEditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.bsb;
      TextInputEditText bsb = ViewBindings.findChildViewById(rootView, id);
      if (bsb == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextInputEditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      LinearLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.bsbNumberInput;
      TextView bsbNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (bsbNumberInput == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberInput;
      TextView bankAccountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberInput == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentRequestRefundPaymentInputBinding((LinearLayout) rootView, toolbar, accountNameHelper, accountName, accountNumber, bsb, bankName, btnNext, fragmentContent, bsbNumberInput, bankAccountNumberInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both bsb and bankName are absent, bsb is checked first, so only bsb appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

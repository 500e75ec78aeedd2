// View binding for layout/include_payout_bpay_fields.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Wraps a layout whose only bound child is a biller-code field. The private constructor leaves
 * bind as the only way to build one.
 */
public final class IncludePayoutBpayFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is the app's SelectionFormField widget, so the view with this id must be that class
   * or a subclass for the lookup to succeed.
   */
  @NonNull
  public final SelectionFormField billerCode;

  private IncludePayoutBpayFieldsBinding(@NonNull LinearLayout rootView, @NonNull SelectionFormField billerCode) {
    this.rootView = rootView;
    this.billerCode = billerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayoutBpayFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayoutBpayFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done here only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_payout_bpay_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayoutBpayFieldsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.billerCode;
      // A view under this id of a type other than SelectionFormField throws ClassCastException at
      // this assignment. An absent view gives null instead.
      SelectionFormField billerCode = ViewBindings.findChildViewById(rootView, id);
      if (billerCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use that root type.
      return new IncludePayoutBpayFieldsBinding((LinearLayout) rootView, billerCode);
    }
    // There is just one lookup, so a failure here always names R.id.billerCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

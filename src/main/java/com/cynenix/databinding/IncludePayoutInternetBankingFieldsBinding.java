// View binding for layout/include_payout_internet_banking_fields.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds a layout with one TextView for internet-banking details under a LinearLayout root. A
 * caller gets an instance from inflate or bind, never from the private constructor.
 */
public final class IncludePayoutInternetBankingFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView internetBankingDetails;

  /**
   * References are stored as given. bind guarantees that neither is null before this runs.
   */
  private IncludePayoutInternetBankingFieldsBinding(@NonNull LinearLayout rootView, @NonNull TextView internetBankingDetails) {
    this.rootView = rootView;
    this.internetBankingDetails = internetBankingDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayoutInternetBankingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayoutInternetBankingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params during inflation, but the view joins the parent only when
    // attachToParent is true. A null parent with that flag set fails at addView.
    View root = inflater.inflate(R.layout.include_payout_internet_banking_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayoutInternetBankingFieldsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.internetBankingDetails;
      // If no view below the root has this id, the result is null and the break leads to the
      // throw.
      TextView internetBankingDetails = ViewBindings.findChildViewById(rootView, id);
      if (internetBankingDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new IncludePayoutInternetBankingFieldsBinding((LinearLayout) rootView, internetBankingDetails);
    }
    // The only possible missing id is R.id.internetBankingDetails, turned into its
    // package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

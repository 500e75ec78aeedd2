// View binding for layout/fragment_direct_debit_cancellation_success.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cynenix.view.widget.ProductToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root, a done button and a toolbar, found once in bind.
 */
public final class FragmentDirectDebitCancellationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Named toolbar but typed ProductToolbar, while the change-PIN OTP and close-account reason
   * bindings type their toolbar id as an androidx Toolbar. The type follows this layout only.
   */
  @NonNull
  public final ProductToolbar toolbar;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private FragmentDirectDebitCancellationSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull ProductToolbar toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_direct_debit_cancellation_success, parent, false);
    // The flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitCancellationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The done button is checked before the toolbar, so if both are absent the message names
    // btnDone.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProductToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new FragmentDirectDebitCancellationSuccessBinding((LinearLayout) rootView, btnDone, toolbar);
    }
    // id still holds the id of the lookup that returned null; its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

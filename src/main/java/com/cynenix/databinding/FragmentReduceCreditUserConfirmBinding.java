// View binding for layout/fragment_reduce_credit_user_confirm.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.ProductLimitCardBinding;

/**
 * Binds a LinearLayout root holding a toolbar, a reduce-credit button and a card. The card is
 * exposed through the nested ProductLimitCardBinding built from the view found under
 * R.id.confirmCardView.
 */
public final class FragmentReduceCreditUserConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompat Toolbar type, so bind requires the element under R.id.toolbarConfirmCreditValue to
   * be this class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarConfirmCreditValue;

  @NonNull
  public final Button reduceCreditButton;

  /**
   * Nested binding for the included card; callers reach the card's inner views through its fields.
   */
  @NonNull
  public final ProductLimitCardBinding confirmCardView;

  private FragmentReduceCreditUserConfirmBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarConfirmCreditValue, @NonNull Button reduceCreditButton, @NonNull ProductLimitCardBinding confirmCardView) {
    this.rootView = rootView;
    this.toolbarConfirmCreditValue = toolbarConfirmCreditValue;
    this.reduceCreditButton = reduceCreditButton;
    this.confirmCardView = confirmCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceCreditUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceCreditUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reduce_credit_user_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReduceCreditUserConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbarConfirmCreditValue;
      Toolbar toolbarConfirmCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmCreditValue == null) {
        break missingId;
      }

      id = R.id.reduceCreditButton;
      Button reduceCreditButton = ViewBindings.findChildViewById(rootView, id);
      if (reduceCreditButton == null) {
        break missingId;
      }

      id = R.id.confirmCardView;
      // Kept as View because only ProductLimitCardBinding.bind uses it.
      View confirmCardView = ViewBindings.findChildViewById(rootView, id);
      if (confirmCardView == null) {
        break missingId;
      }
      // Last step before construction, after the toolbar and button lookups have already
      // succeeded. Any exception thrown by this nested bind leaves this method uncaught.
      ProductLimitCardBinding binding_confirmCardView = ProductLimitCardBinding.bind(confirmCardView);

      return new FragmentReduceCreditUserConfirmBinding((LinearLayout) rootView, toolbarConfirmCreditValue, reduceCreditButton, binding_confirmCardView);
    }
    // Only reached if one of the three lookups returned null; id then names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

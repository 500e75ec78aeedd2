// View binding for layout/fragment_link_latitude_pay_account_success.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds just two views plus the root; bind fails if either productHeader or goToAccounts is
 * absent.
 */
public final class FragmentLinkLatitudePayAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Click listeners can be set
   * on it without a cast.
   */
  @NonNull
  public final View goToAccounts;

  private FragmentLinkLatitudePayAccountSuccessBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull View goToAccounts) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.goToAccounts = goToAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_link_latitude_pay_account_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkLatitudePayAccountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // With two lookups, id names productHeader if the first fails and goToAccounts if only the
    // second does.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.goToAccounts;
      View goToAccounts = ViewBindings.findChildViewById(rootView, id);
      if (goToAccounts == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new FragmentLinkLatitudePayAccountSuccessBinding((LinearLayout) rootView, productHeader, goToAccounts);
    }
    // Reports the missing view by resource name instead of returning a partly filled binding whose
    // NonNull fields would be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_close_account_ineligible.xml, in the form the Android Gradle plugin generates.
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
 * Holds the root and four child views: two texts, a button and the app's product header, each
 * found once in bind.
 */
public final class FragmentCloseAccountIneligibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIneligibleTitle;

  @NonNull
  public final TextView closeIneligibleDescription;

  @NonNull
  public final Button closeIneligibleOkButton;

  /**
   * The lookup's generic type makes the view with id productHeader a ProductToolbar; any other
   * class there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ProductToolbar productHeader;

  /**
   * Private; the only caller is bind, which has already checked every argument for null.
   */
  private FragmentCloseAccountIneligibleBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIneligibleTitle, @NonNull TextView closeIneligibleDescription, @NonNull Button closeIneligibleOkButton, @NonNull ProductToolbar productHeader) {
    this.rootView = rootView;
    this.closeIneligibleTitle = closeIneligibleTitle;
    this.closeIneligibleDescription = closeIneligibleDescription;
    this.closeIneligibleOkButton = closeIneligibleOkButton;
    this.productHeader = productHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the result has no
    // parent and its layout params are not set from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the tree is complete before bind searches it.
    View root = inflater.inflate(R.layout.fragment_close_account_ineligible, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountIneligibleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Four lookups in field order: title, description, OK button, header. The first null ends the
    // block with id naming that view.
    missingId: {
      id = R.id.closeIneligibleTitle;
      TextView closeIneligibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeIneligibleTitle == null) {
        break missingId;
      }

      id = R.id.closeIneligibleDescription;
      TextView closeIneligibleDescription = ViewBindings.findChildViewById(rootView, id);
      if (closeIneligibleDescription == null) {
        break missingId;
      }

      id = R.id.closeIneligibleOkButton;
      Button closeIneligibleOkButton = ViewBindings.findChildViewById(rootView, id);
      if (closeIneligibleOkButton == null) {
        break missingId;
      }

      id = R.id.productHeader;
      // Last check, so a missing header is reported only when the three views before it were all
      // found.
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose top element is another type throws
      // ClassCastException here instead of NullPointerException.
      return new FragmentCloseAccountIneligibleBinding((LinearLayout) rootView, closeIneligibleTitle, closeIneligibleDescription, closeIneligibleOkButton, productHeader);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

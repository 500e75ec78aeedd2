// View binding for layout/fragment_close_account_pending.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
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
 * Holds the root and seven child views, including a ViewFlipper and a ProgressBar, each found once
 * in bind and kept in final fields.
 */
public final class FragmentCloseAccountPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is productHeader, and bind's generic lookup requires the view there to be a
   * ProductToolbar.
   */
  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final Button closePendingOkButton;

  @NonNull
  public final Button errorRefreshButton;

  /**
   * Gives access to the flipper only; nothing here selects which of its children is shown.
   */
  @NonNull
  public final ViewFlipper switcherClosePending;

  @NonNull
  public final TextView tvEmailConfirmation;

  @NonNull
  public final TextView closeStateZendeskStatus;

  /**
   * Typed ProgressBar, so the view with this id must be one for the lookup's assignment to
   * succeed.
   */
  @NonNull
  public final ProgressBar closeStatusSlider;

  /**
   * Private, with seven views that bind has each checked for null before calling.
   */
  private FragmentCloseAccountPendingBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull Button closePendingOkButton, @NonNull Button errorRefreshButton, @NonNull ViewFlipper switcherClosePending, @NonNull TextView tvEmailConfirmation, @NonNull TextView closeStateZendeskStatus, @NonNull ProgressBar closeStatusSlider) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.closePendingOkButton = closePendingOkButton;
    this.errorRefreshButton = errorRefreshButton;
    this.switcherClosePending = switcherClosePending;
    this.tvEmailConfirmation = tvEmailConfirmation;
    this.closeStateZendeskStatus = closeStateZendeskStatus;
    this.closeStatusSlider = closeStatusSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_close_account_pending, parent, false);
    // The flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountPendingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Seven lookups in field order; the first null ends the block. For example, if
    // errorRefreshButton is absent, the flipper and the later views are never looked up and the
    // message names errorRefreshButton.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.closePendingOkButton;
      Button closePendingOkButton = ViewBindings.findChildViewById(rootView, id);
      if (closePendingOkButton == null) {
        break missingId;
      }

      id = R.id.errorRefreshButton;
      Button errorRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRefreshButton == null) {
        break missingId;
      }

      id = R.id.switcherClosePending;
      ViewFlipper switcherClosePending = ViewBindings.findChildViewById(rootView, id);
      if (switcherClosePending == null) {
        break missingId;
      }

      id = R.id.tvEmailConfirmation;
      TextView tvEmailConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.closeStateZendeskStatus;
      TextView closeStateZendeskStatus = ViewBindings.findChildViewById(rootView, id);
      if (closeStateZendeskStatus == null) {
        break missingId;
      }

      // The final check; passing it means every required view was found.
      id = R.id.closeStatusSlider;
      ProgressBar closeStatusSlider = ViewBindings.findChildViewById(rootView, id);
      if (closeStatusSlider == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentCloseAccountPendingBinding((LinearLayout) rootView, productHeader, closePendingOkButton, errorRefreshButton, switcherClosePending, tvEmailConfirmation, closeStateZendeskStatus, closeStatusSlider);
    }
    // id holds the failed lookup's id, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

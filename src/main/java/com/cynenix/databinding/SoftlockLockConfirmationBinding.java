// View binding for layout/softlock_lock_confirmation.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the softlock_lock_confirmation layout to a cancel button, a confirm button and one untyped
 * view. All three fields are final and non-null once bind returns.
 */
public final class SoftlockLockConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTermsConditions;

  private SoftlockLockConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull View viewTermsConditions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.viewTermsConditions = viewTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftlockLockConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftlockLockConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root that bind searches, with layout
    // parameters taken from parent when it is given.
    View root = inflater.inflate(R.layout.softlock_lock_confirmation, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftlockLockConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in the order btnCancel, btnConfirm, viewTermsConditions. The first missing one
    // breaks out, and its id alone is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.viewTermsConditions;
      // Looked up as a plain View, so any view class under this id passes. Only its absence fails.
      View viewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsConditions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three lookups succeed.
      return new SoftlockLockConfirmationBinding((LinearLayout) rootView, btnCancel, btnConfirm, viewTermsConditions);
    }
    // Example: if both buttons exist but viewTermsConditions does not, id holds
    // R.id.viewTermsConditions and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no half-built binding escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

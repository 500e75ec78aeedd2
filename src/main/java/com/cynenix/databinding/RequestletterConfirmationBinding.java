// View binding for layout/requestletter_confirmation.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds one confirmation screen under a LinearLayout root: a toolbar, a text view, two buttons,
 * and a nested binding for an included details part. bind checks five ids in order before
 * constructing.
 */
public final class RequestletterConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final Button btnEditType;

  /**
   * Stores the nested binding built from the view found under R.id.userDetails; inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeRequestletterUserDetailsBinding userDetails;

  private RequestletterConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnConfirm, @NonNull TextView tvType, @NonNull Button btnEditType, @NonNull IncludeRequestletterUserDetailsBinding userDetails) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnConfirm = btnConfirm;
    this.tvType = tvType;
    this.btnEditType = btnEditType;
    this.userDetails = userDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestletterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestletterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind sees the layout root. If attachToParent is true, the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.requestletter_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestletterConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run toolbar, btnConfirm, tvType, btnEditType, userDetails. The first missing one
    // breaks out with its id, so a layout lacking tvType and userDetails reports only tvType.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.btnEditType;
      Button btnEditType = ViewBindings.findChildViewById(rootView, id);
      if (btnEditType == null) {
        break missingId;
      }

      // The included part is checked last and only for presence. Its inner structure is handled by
      // the nested bind that follows.
      id = R.id.userDetails;
      View userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, bypassing
      // the missing-id message below.
      IncludeRequestletterUserDetailsBinding binding_userDetails = IncludeRequestletterUserDetailsBinding.bind(userDetails);

      // The wrapped binding, not the raw userDetails view, is passed to the constructor. The root
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RequestletterConfirmationBinding((LinearLayout) rootView, toolbar, btnConfirm, tvType, btnEditType, binding_userDetails);
    }
    // Reached only through a break, so id always names a real lookup, for example ending in
    // ":id/btnEditType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

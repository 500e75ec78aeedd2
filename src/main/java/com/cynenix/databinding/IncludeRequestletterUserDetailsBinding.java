// View binding for layout/include_requestletter_user_details.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a read-only user-details layout: five TextViews for first name, last name, date of birth,
 * email and mobile, and an edit button. The private constructor is reached only from bind, after
 * all six lookups pass.
 */
public final class IncludeRequestletterUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final Button btnEdit;

  /**
   * The parameters follow the field order, which is also the lookup order in bind. Reordering one
   * without the other would put views into the wrong fields.
   */
  private IncludeRequestletterUserDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvDob, @NonNull TextView tvEmailId, @NonNull TextView tvMobile, @NonNull Button btnEdit) {
    this.rootView = rootView;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvDob = tvDob;
    this.tvEmailId = tvEmailId;
    this.tvMobile = tvMobile;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRequestletterUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRequestletterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and the view is added to it only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_requestletter_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRequestletterUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The six lookups run top to bottom, and the first null ends the search. For example, a
      // layout without tvDob passes the first- and last-name lookups, then reports tvDob, and
      // never checks the email, mobile or button ids.
      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // The last lookup expects a Button. A view with this id of another class throws
      // ClassCastException at this assignment instead of returning null.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new IncludeRequestletterUserDetailsBinding((LinearLayout) rootView, tvFirstName, tvLastName, tvDob, tvEmailId, tvMobile, btnEdit);
    }
    // The message names only the first missing id, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

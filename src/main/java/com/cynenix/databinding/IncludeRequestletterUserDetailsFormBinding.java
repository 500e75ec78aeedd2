// View binding for layout/include_requestletter_user_details_form.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds an editable user-details form: a header TextView, four pairs of TextInputLayout and
 * TextInputEditText for first name, last name, birth date and mobile number, and two TextViews for
 * email and its helper text. bind must find all eleven views before the private constructor runs.
 */
public final class IncludeRequestletterUserDetailsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormHeader;

  /**
   * The TextInputLayout and TextInputEditText of each field are separate fields. Each is looked up
   * by its own id from the root, not through the other.
   */
  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * Email appears as a TextView with helper text, not as an input pair like the other four fields.
   */
  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailHelper;

  /**
   * The parameter order matches the field order and the lookup order in bind. All three must stay
   * aligned when a field is added or moved.
   */
  private IncludeRequestletterUserDetailsFormBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFormHeader, @NonNull TextInputLayout tilFirstName, @NonNull TextInputEditText etFirstName, @NonNull TextInputLayout tilLastName, @NonNull TextInputEditText etLastName, @NonNull TextInputLayout tilBirthDate, @NonNull TextInputEditText etBirthDate, @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputEditText etMobileNumber, @NonNull TextView tvEmailId, @NonNull TextView tvEmailHelper) {
    this.rootView = rootView;
    this.tvFormHeader = tvFormHeader;
    this.tilFirstName = tilFirstName;
    this.etFirstName = etFirstName;
    this.tilLastName = tilLastName;
    this.etLastName = etLastName;
    this.tilBirthDate = tilBirthDate;
    this.etBirthDate = etBirthDate;
    this.tilMobileNumber = tilMobileNumber;
    this.etMobileNumber = etMobileNumber;
    this.tvEmailId = tvEmailId;
    this.tvEmailHelper = tvEmailHelper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRequestletterUserDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the form root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRequestletterUserDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. The view is added to the parent
    // afterward only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_requestletter_user_details_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRequestletterUserDetailsFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups alternate layout then edit text for each field. For example, if only etBirthDate
      // is missing, the six earlier lookups pass, id stays R.id.etBirthDate as the seventh of
      // eleven, and the mobile and email views are not checked.
      id = R.id.tvFormHeader;
      TextView tvFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFormHeader == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      // The inferred cast means a view with this id that is not a TextInputLayout throws
      // ClassCastException here rather than breaking to the missing-id path.
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      // The edit text has its own null check, so a layout that has tilFirstName but not
      // etFirstName still fails with etFirstName named.
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvEmailHelper;
      // This is the eleventh and last lookup. Getting past it means every field is non-null.
      TextView tvEmailHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHelper == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeRequestletterUserDetailsFormBinding((LinearLayout) rootView, tvFormHeader, tilFirstName, etFirstName, tilLastName, etLastName, tilBirthDate, etBirthDate, tilMobileNumber, etMobileNumber, tvEmailId, tvEmailHelper);
    }
    // id holds whichever of the eleven ids failed first. getResourceName turns it into a
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

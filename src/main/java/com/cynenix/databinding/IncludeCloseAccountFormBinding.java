// View binding for layout/include_close_account_form.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds ten views from one LinearLayout-rooted layout: three TextInputEditText fields, four
 * TextInputLayout fields, a TextView, a SwitchCompat and a Button. bind finds them in declaration
 * order and the private constructor stores them in final fields, so a binding either holds every
 * one or is not created.
 */
public final class IncludeCloseAccountFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText closeFormFirstName;

  @NonNull
  public final TextInputEditText closeFormSurname;

  @NonNull
  public final TextInputEditText closeFormMobile;

  @NonNull
  public final TextInputLayout closeFormDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final SwitchCompat closeLetterToggle;

  @NonNull
  public final Button closeSubmitButton;

  private IncludeCloseAccountFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText closeFormFirstName, @NonNull TextInputEditText closeFormSurname, @NonNull TextInputEditText closeFormMobile, @NonNull TextInputLayout closeFormDob, @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMobileNumber, @NonNull TextView tvEmailId, @NonNull SwitchCompat closeLetterToggle, @NonNull Button closeSubmitButton) {
    this.rootView = rootView;
    this.closeFormFirstName = closeFormFirstName;
    this.closeFormSurname = closeFormSurname;
    this.closeFormMobile = closeFormMobile;
    this.closeFormDob = closeFormDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.tvEmailId = tvEmailId;
    this.closeLetterToggle = closeLetterToggle;
    this.closeSubmitButton = closeSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCloseAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root's layout size attributes give no layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCloseAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which is
    // used only for layout params.
    View root = inflater.inflate(R.layout.include_close_account_form, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    // All ten required views are checked in bind.
    return bind(root);
  }

  @NonNull
  public static IncludeCloseAccountFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // First of ten lookups; each assigns id before searching so the error can name the view that
      // failed.
      id = R.id.closeFormFirstName;
      TextInputEditText closeFormFirstName = ViewBindings.findChildViewById(rootView, id);
      if (closeFormFirstName == null) {
        break missingId;
      }

      id = R.id.closeFormSurname;
      TextInputEditText closeFormSurname = ViewBindings.findChildViewById(rootView, id);
      if (closeFormSurname == null) {
        break missingId;
      }

      id = R.id.closeFormMobile;
      TextInputEditText closeFormMobile = ViewBindings.findChildViewById(rootView, id);
      if (closeFormMobile == null) {
        break missingId;
      }

      id = R.id.closeFormDob;
      // closeFormDob is typed TextInputLayout, unlike the three closeForm fields before it, so the
      // view under that id must be a TextInputLayout or the assignment throws ClassCastException.
      TextInputLayout closeFormDob = ViewBindings.findChildViewById(rootView, id);
      if (closeFormDob == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      // The three til lookups also expect TextInputLayout; they run only after all four closeForm
      // views were found.
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.closeLetterToggle;
      // The view must be a SwitchCompat or a subclass; a framework Switch is not one and fails the
      // cast.
      SwitchCompat closeLetterToggle = ViewBindings.findChildViewById(rootView, id);
      if (closeLetterToggle == null) {
        break missingId;
      }

      id = R.id.closeSubmitButton;
      Button closeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSubmitButton == null) {
        break missingId;
      }

      // Arguments are passed in field order; the root cast is the final check after all ten
      // lookups.
      return new IncludeCloseAccountFormBinding((LinearLayout) rootView, closeFormFirstName, closeFormSurname, closeFormMobile, closeFormDob, tilFirstName, tilLastName, tilMobileNumber, tvEmailId, closeLetterToggle, closeSubmitButton);
    }
    // Example: the first seven found and tvEmailId missing leaves id on the tvEmailId id;
    // closeLetterToggle and closeSubmitButton are not searched, so only tvEmailId is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

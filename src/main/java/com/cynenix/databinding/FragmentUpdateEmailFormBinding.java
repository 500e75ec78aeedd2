// View binding for layout/fragment_update_email_form.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout and six views of the email update form; bind looks them up once and
 * the private constructor stores them, so the fields never change after creation.
 */
public final class FragmentUpdateEmailFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnUpdate;

  /**
   * The edit text and its TextInputLayout are looked up separately under etNewEmail and
   * tilNewEmail, so both must carry ids in the layout.
   */
  @NonNull
  public final TextInputEditText etNewEmail;

  @NonNull
  public final TextInputLayout tilNewEmail;

  /**
   * Typed as SelectionFormField, so the view under id viewCurrentEmail must be that class or a
   * subclass.
   */
  @NonNull
  public final SelectionFormField viewCurrentEmail;

  @NonNull
  public final TextView tvHelperText;

  private FragmentUpdateEmailFormBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnUpdate, @NonNull TextInputEditText etNewEmail, @NonNull TextInputLayout tilNewEmail, @NonNull SelectionFormField viewCurrentEmail, @NonNull TextView tvHelperText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnUpdate = btnUpdate;
    this.etNewEmail = etNewEmail;
    this.tilNewEmail = tilNewEmail;
    this.viewCurrentEmail = viewCurrentEmail;
    this.tvHelperText = tvHelperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, typed narrower than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; a supplied parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_update_email_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups go toolbar, btnUpdate, etNewEmail, tilNewEmail, viewCurrentEmail, tvHelperText; the
    // first absent one ends the block and keeps its id for the message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etNewEmail;
      // The cast to TextInputEditText happens at this assignment, so a plain EditText under id
      // etNewEmail throws ClassCastException.
      TextInputEditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.tilNewEmail;
      TextInputLayout tilNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilNewEmail == null) {
        break missingId;
      }

      id = R.id.viewCurrentEmail;
      SelectionFormField viewCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentEmail == null) {
        break missingId;
      }

      id = R.id.tvHelperText;
      TextView tvHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      // Needs the layout's top view to be a LinearLayout, otherwise the cast throws
      // ClassCastException even after all six lookups passed.
      return new FragmentUpdateEmailFormBinding((LinearLayout) rootView, toolbar, btnUpdate, etNewEmail, tilNewEmail, viewCurrentEmail, tvHelperText);
    }
    // Turns the int id into package:type/entry form, for example ending in id/tilNewEmail, before
    // building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_hardship_application_address_manual_entry.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_hardship_application_address_manual_entry: a root LinearLayout with a next
 * button, a viewStateSelection text view, a toolbar, four TextInputEditText fields and four
 * TextInputLayout fields named for the same address parts, and a helper text view for the first
 * address line.
 */
public final class FragmentHardshipApplicationAddressManualEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView viewStateSelection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The et fields are the editable inputs; the matching til fields are separate views found by
   * their own ids, so each pair is checked twice in bind.
   */
  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilAddressLine2;

  @NonNull
  public final TextInputLayout tilCity;

  /**
   * Declared between tilCity and tilPostcode, and bind checks it in that same position.
   */
  @NonNull
  public final TextView tvAddressLine1HelperText;

  @NonNull
  public final TextInputLayout tilPostcode;

  /**
   * Takes the twelve found views in the order bind looked them up and stores each in its field.
   */
  private FragmentHardshipApplicationAddressManualEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull TextView viewStateSelection, @NonNull Toolbar toolbar, @NonNull TextInputEditText etAddressLine1, @NonNull TextInputEditText etAddressLine2, @NonNull TextInputEditText etCity, @NonNull TextInputEditText etPostcode, @NonNull TextInputLayout tilAddressLine1, @NonNull TextInputLayout tilAddressLine2, @NonNull TextInputLayout tilCity, @NonNull TextView tvAddressLine1HelperText, @NonNull TextInputLayout tilPostcode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewStateSelection = viewStateSelection;
    this.toolbar = toolbar;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etPostcode = etPostcode;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilCity = tilCity;
    this.tvAddressLine1HelperText = tvAddressLine1HelperText;
    this.tilPostcode = tilPostcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller places the root.
   */
  @NonNull
  public static FragmentHardshipApplicationAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root, which bind needs; a
    // non-null parent still lends LayoutParams.
    View root = inflater.inflate(R.layout.fragment_hardship_application_address_manual_entry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all twelve ids under rootView, from btnNext to tilPostcode, and fails at the first that
   * is not found.
   */
  @NonNull
  public static FragmentHardshipApplicationAddressManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break exits with id still holding the missing view's id, skipping the constructor call.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.viewStateSelection;
      TextView viewStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewStateSelection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The four edit texts are checked before any of their layouts, so a layout lacking both
      // etCity and tilCity reports etCity.
      id = R.id.etAddressLine1;
      TextInputEditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      TextInputEditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPostcode;
      TextInputEditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.tilAddressLine1;
      TextInputLayout tilAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tilAddressLine2;
      TextInputLayout tilAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tvAddressLine1HelperText;
      TextView tvAddressLine1HelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1HelperText == null) {
        break missingId;
      }

      id = R.id.tilPostcode;
      TextInputLayout tilPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostcode == null) {
        break missingId;
      }

      // Reached only with all twelve views non-null; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentHardshipApplicationAddressManualEntryBinding((LinearLayout) rootView, btnNext, viewStateSelection, toolbar, etAddressLine1, etAddressLine2, etCity, etPostcode, tilAddressLine1, tilAddressLine2, tilCity, tvAddressLine1HelperText, tilPostcode);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tilPostcode alone gives a message ending in package:id/tilPostcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

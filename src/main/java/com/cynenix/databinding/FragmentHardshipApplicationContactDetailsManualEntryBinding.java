// View binding for layout/fragment_hardship_application_contact_details_manual_entry.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_hardship_application_contact_details_manual_entry to its root
 * LinearLayout, toolbar, phone and email edit texts and next button, each found once in bind and
 * kept as a final field.
 */
public final class FragmentHardshipApplicationContactDetailsManualEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final Button btnNext;

  private FragmentHardshipApplicationContactDetailsManualEntryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etEmail, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etPhoneNumber = etPhoneNumber;
    this.etEmail = etEmail;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent LayoutParams and nothing attached.
   */
  @NonNull
  public static FragmentHardshipApplicationContactDetailsManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationContactDetailsManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the layout's own root; attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_hardship_application_contact_details_manual_entry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up toolbar, etPhoneNumber, etEmail and btnNext in that order below rootView; the first
   * absent one ends the search.
   */
  @NonNull
  public static FragmentHardshipApplicationContactDetailsManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Every break leaves id equal to the id that was not found, which the error path reads after
    // the block.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Only reached when all four views exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentHardshipApplicationContactDetailsManualEntryBinding((LinearLayout) rootView, toolbar, etPhoneNumber, etEmail, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if etEmail and btnNext are both missing, the message names only
    // package:id/etEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

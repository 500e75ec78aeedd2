// View binding for layout/contact_us_sheet.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the contact sheet's header and its two action fields, which are SelectionFormField views
 * rather than plain buttons.
 */
public final class ContactUsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  /**
   * The declared type must match the view inflated under this id, because findChildViewById
   * returns it unchecked as that type.
   */
  @NonNull
  public final SelectionFormField btnAction1;

  @NonNull
  public final SelectionFormField btnAction2;

  private ContactUsSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader, @NonNull SelectionFormField btnAction1, @NonNull SelectionFormField btnAction2) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked for, is done by addView
    // after inflation.
    View root = inflater.inflate(R.layout.contact_us_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Checks tvHeader, btnAction1 and btnAction2 in that order, so the first one missing is the
    // one reported.
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.btnAction1;
      SelectionFormField btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      SelectionFormField btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      // Requires rootView to be the LinearLayout root of contact_us_sheet; any other root type
      // fails this cast.
      return new ContactUsSheetBinding((LinearLayout) rootView, tvHeader, btnAction1, btnAction2);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

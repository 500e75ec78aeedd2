// View binding for layout/include_no_email_error.xml, in the form the Android Gradle plugin generates.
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
 * Holds the title, description and button of the no-email error layout. Only bind creates
 * instances, and it fills every field before calling the constructor.
 */
public final class IncludeNoEmailErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoEmailTitle;

  @NonNull
  public final TextView tvNoEmailDescription;

  @NonNull
  public final Button btnAddEmail;

  private IncludeNoEmailErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoEmailTitle, @NonNull TextView tvNoEmailDescription, @NonNull Button btnAddEmail) {
    this.rootView = rootView;
    this.tvNoEmailTitle = tvNoEmailTitle;
    this.tvNoEmailDescription = tvNoEmailDescription;
    this.btnAddEmail = btnAddEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoEmailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoEmailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. Adding to the parent happens on the next
    // lines, and only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_no_email_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoEmailErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: title, description, button. The first one that is missing ends
      // the search, and later ids are not checked.
      id = R.id.tvNoEmailTitle;
      TextView tvNoEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvNoEmailDescription;
      TextView tvNoEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEmailDescription == null) {
        break missingId;
      }

      id = R.id.btnAddEmail;
      Button btnAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeNoEmailErrorBinding((LinearLayout) rootView, tvNoEmailTitle, tvNoEmailDescription, btnAddEmail);
    }
    // For example, if only btnAddEmail is missing, both TextView lookups pass, id is left as
    // R.id.btnAddEmail, and the NullPointerException message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

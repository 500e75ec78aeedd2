// View binding for layout/include_error_status.xml, in the form the Android Gradle plugin generates.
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
 * Holds the views of one inflated error-status layout. The constructor is private, so each
 * instance comes from bind, which has already checked that every field is non-null.
 */
public final class IncludeErrorStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorStatus;

  @NonNull
  public final IncludeStatusErrorContentBinding statusErrorContent;

  @NonNull
  public final Button errorActionButton;

  @NonNull
  public final Button errorCancelButton;

  /**
   * The constructor only stores references. All lookups and null checks happen in bind before it
   * is called.
   */
  private IncludeErrorStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView errorStatus, @NonNull IncludeStatusErrorContentBinding statusErrorContent, @NonNull Button errorActionButton, @NonNull Button errorCancelButton) {
    this.rootView = rootView;
    this.errorStatus = errorStatus;
    this.statusErrorContent = statusErrorContent;
    this.errorActionButton = errorActionButton;
    this.errorCancelButton = errorCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, the type that bind casts the
    // root to.
    return rootView;
  }

  @NonNull
  public static IncludeErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it take layout params from the
    // parent without adding the view. The add happens on the next line only when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_error_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorStatus;
      TextView errorStatus = ViewBindings.findChildViewById(rootView, id);
      if (errorStatus == null) {
        break missingId;
      }

      id = R.id.statusErrorContent;
      View statusErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (statusErrorContent == null) {
        break missingId;
      }
      // The found view is handed to IncludeStatusErrorContentBinding.bind before the two button
      // lookups, so the nested binding is built even if a later lookup then fails.
      IncludeStatusErrorContentBinding binding_statusErrorContent = IncludeStatusErrorContentBinding.bind(statusErrorContent);

      id = R.id.errorActionButton;
      Button errorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (errorActionButton == null) {
        break missingId;
      }

      id = R.id.errorCancelButton;
      Button errorCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (errorCancelButton == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeErrorStatusBinding((LinearLayout) rootView, errorStatus, binding_statusErrorContent, errorActionButton, errorCancelButton);
    }
    // This line is reached only by a break, and id then holds the first lookup that failed. For
    // example, if only errorActionButton is absent, the first two lookups pass, the message ends
    // with its name in the form package:id/errorActionButton, and errorCancelButton is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

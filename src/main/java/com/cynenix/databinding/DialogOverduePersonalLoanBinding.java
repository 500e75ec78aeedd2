// View binding for layout/dialog_overdue_personal_loan.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Binds the overdue personal loan dialog: a close image, view and call buttons, and a text view
 * for hours.
 */
public final class DialogOverduePersonalLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button viewButton;

  @NonNull
  public final TextView hours;

  @NonNull
  public final Button callButton;

  /**
   * Stores the four views found by bind together with the root; no lookups happen here.
   */
  private DialogOverduePersonalLoanBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull Button viewButton, @NonNull TextView hours, @NonNull Button callButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.viewButton = viewButton;
    this.hours = hours;
    this.callButton = callButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the returned root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogOverduePersonalLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverduePersonalLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.dialog_overdue_personal_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverduePersonalLoanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Looks up closeButton, viewButton, hours and callButton in that order, breaking at the first
    // one not found.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.viewButton;
      Button viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or the cast fails.
      return new DialogOverduePersonalLoanBinding((LinearLayout) rootView, closeButton, viewButton, hours, callButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, naming the missing view's resource in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

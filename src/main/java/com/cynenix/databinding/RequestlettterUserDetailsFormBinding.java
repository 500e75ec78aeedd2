// View binding for layout/requestlettter_user_details_form.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the requestlettter_user_details_form layout: an included form, a toolbar and a next
 * button. Instances exist only through bind, and all fields are non-null afterwards.
 */
public final class RequestlettterUserDetailsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included form, not the view found under R.id.userDetailsForm. Its
   * inner views are reached through this nested binding.
   */
  @NonNull
  public final IncludeRequestletterUserDetailsFormBinding userDetailsForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnNext;

  private RequestlettterUserDetailsFormBinding(@NonNull LinearLayout rootView, @NonNull IncludeRequestletterUserDetailsFormBinding userDetailsForm, @NonNull Toolbar toolbar, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.userDetailsForm = userDetailsForm;
    this.toolbar = toolbar;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestlettterUserDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestlettterUserDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root for bind. The parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.requestlettter_user_details_form, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestlettterUserDetailsFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The included form is checked first, then toolbar, then btnNext. The first missing one
    // decides which id the exception names.
    missingId: {
      id = R.id.userDetailsForm;
      // Looked up as a plain View. Only its presence matters before it is wrapped.
      View userDetailsForm = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsForm == null) {
        break missingId;
      }
      // The found view is passed to IncludeRequestletterUserDetailsFormBinding.bind, and the
      // result is what the userDetailsForm field keeps. id is not updated by this call.
      IncludeRequestletterUserDetailsFormBinding binding_userDetailsForm = IncludeRequestletterUserDetailsFormBinding.bind(userDetailsForm);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new RequestlettterUserDetailsFormBinding((LinearLayout) rootView, binding_userDetailsForm, toolbar, btnNext);
    }
    // Example: if the form and toolbar are present but btnNext is missing, id is R.id.btnNext here
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

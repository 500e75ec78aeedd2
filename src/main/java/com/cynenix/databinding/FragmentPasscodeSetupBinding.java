// View binding for layout/fragment_passcode_setup.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LabelledPinInputField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the passcode setup layout. Each public field is fixed once by bind and never reassigned,
 * so a binding always holds either all four views or does not exist.
 */
public final class FragmentPasscodeSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First lookup in bind, so a layout missing several views reports this one.
   */
  @NonNull
  public final LabelledPinInputField passcodeSetupInputField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView passcodeSetupHeading;

  @NonNull
  public final LinearLayout topSection;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentPasscodeSetupBinding(@NonNull LinearLayout rootView, @NonNull LabelledPinInputField passcodeSetupInputField, @NonNull Toolbar toolbar, @NonNull TextView passcodeSetupHeading, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.passcodeSetupInputField = passcodeSetupInputField;
    this.toolbar = toolbar;
    this.passcodeSetupHeading = passcodeSetupHeading;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; a true flag needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_passcode_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeSetupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order; a break skips the remaining ones and jumps to the error path
    // with id set to the view that failed.
    missingId: {
      id = R.id.passcodeSetupInputField;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // yields null when no view has the id.
      LabelledPinInputField passcodeSetupInputField = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSetupInputField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.passcodeSetupHeading;
      TextView passcodeSetupHeading = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSetupHeading == null) {
        break missingId;
      }

      id = R.id.topSection;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException instead of producing a
      // binding.
      return new FragmentPasscodeSetupBinding((LinearLayout) rootView, passcodeSetupInputField, toolbar, passcodeSetupHeading, topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding; for example,
    // if only topSection is absent, the first three lookups succeed, id ends as R.id.topSection,
    // and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

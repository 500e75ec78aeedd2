// View binding for layout/fragment_hardship_application_customer_details_entry.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_hardship_application_customer_details_entry: first and last name edit
 * texts with their TextInputLayouts, a date of birth selection field, a next button and a toolbar,
 * all kept as final fields beside the root LinearLayout.
 */
public final class FragmentHardshipApplicationCustomerDetailsEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order is not grouped by name part; bind checks views in this same order, which decides
   * which missing view gets reported.
   */
  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final SelectionFormField customerDateOfBirth;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText editTextLastName;

  /**
   * Stores the seven found views plus the root; only bind calls it, after checking each for null,
   * so no field is ever null.
   */
  private FragmentHardshipApplicationCustomerDetailsEntryBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editTextFirstName, @NonNull TextInputLayout inputLayoutFirstName, @NonNull TextInputLayout inputLayoutLastName, @NonNull SelectionFormField customerDateOfBirth, @NonNull Button nextButton, @NonNull Toolbar toolbar, @NonNull TextInputEditText editTextLastName) {
    this.rootView = rootView;
    this.editTextFirstName = editTextFirstName;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.customerDateOfBirth = customerDateOfBirth;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.editTextLastName = editTextLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentHardshipApplicationCustomerDetailsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationCustomerDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of parent, so bind gets
    // the tree it expects.
    View root = inflater.inflate(R.layout.fragment_hardship_application_customer_details_entry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids below rootView in a fixed order and builds the binding only if all are found.
   */
  @NonNull
  public static FragmentHardshipApplicationCustomerDetailsEntryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break here keeps id at the missing view's id and skips straight to the error path.
    missingId: {
      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutFirstName;
      TextInputLayout inputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutLastName;
      TextInputLayout inputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.customerDateOfBirth;
      SelectionFormField customerDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (customerDateOfBirth == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // editTextLastName is checked last, after the toolbar, so a layout missing both
      // inputLayoutLastName and editTextLastName reports inputLayoutLastName.
      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentHardshipApplicationCustomerDetailsEntryBinding((LinearLayout) rootView, editTextFirstName, inputLayoutFirstName, inputLayoutLastName, customerDateOfBirth, nextButton, toolbar, editTextLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with customerDateOfBirth missing the message ends in
    // package:id/customerDateOfBirth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

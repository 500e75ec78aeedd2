// View binding for layout/fragment_hardship_application_reasons_for_hardship.xml, in the form the Android Gradle plugin generates.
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
 * Gathers a toolbar, a button, three SelectionFormField views, a text input and its layout from
 * one inflated LinearLayout root; bind creates an instance only when all seven children are found,
 * so no field is ever null.
 */
public final class FragmentHardshipApplicationReasonsForHardshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SelectionFormField primaryReasonForHardshipSelection;

  @NonNull
  public final SelectionFormField secondaryReasonForHardshipSelection;

  /**
   * Looked up by its own id, not reached through inputLayoutHardshipSituation, so the layout file
   * must give the edit text its own id for bind to succeed.
   */
  @NonNull
  public final TextInputEditText editTextHardshipSituation;

  @NonNull
  public final SelectionFormField hardshipCommencementDateSelection;

  /**
   * A separate reference from editTextHardshipSituation; each is resolved by its own id in bind,
   * and both must be present.
   */
  @NonNull
  public final TextInputLayout inputLayoutHardshipSituation;

  /**
   * Private, so every instance has passed bind's seven null checks; each view is stored by
   * reference, not copied.
   */
  private FragmentHardshipApplicationReasonsForHardshipBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button nextButton, @NonNull SelectionFormField primaryReasonForHardshipSelection, @NonNull SelectionFormField secondaryReasonForHardshipSelection, @NonNull TextInputEditText editTextHardshipSituation, @NonNull SelectionFormField hardshipCommencementDateSelection, @NonNull TextInputLayout inputLayoutHardshipSituation) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.primaryReasonForHardshipSelection = primaryReasonForHardshipSelection;
    this.secondaryReasonForHardshipSelection = secondaryReasonForHardshipSelection;
    this.editTextHardshipSituation = editTextHardshipSituation;
    this.hardshipCommencementDateSelection = hardshipCommencementDateSelection;
    this.inputLayoutHardshipSituation = inputLayoutHardshipSituation;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationReasonsForHardshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationReasonsForHardshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true returns parent rather than the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_hardship_application_reasons_for_hardship, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers asking to attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationReasonsForHardshipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, from toolbar down to inputLayoutHardshipSituation, and
      // stop at the first null; with several views absent, only the earliest one in this order
      // appears in the exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.primaryReasonForHardshipSelection;
      // The generic lookup casts to SelectionFormField, so a view of another class under this id
      // throws ClassCastException instead of taking the null branch.
      SelectionFormField primaryReasonForHardshipSelection = ViewBindings.findChildViewById(rootView, id);
      if (primaryReasonForHardshipSelection == null) {
        break missingId;
      }

      id = R.id.secondaryReasonForHardshipSelection;
      SelectionFormField secondaryReasonForHardshipSelection = ViewBindings.findChildViewById(rootView, id);
      if (secondaryReasonForHardshipSelection == null) {
        break missingId;
      }

      // The edit text is found before its enclosing layout, so if both ids are absent the message
      // names editTextHardshipSituation.
      id = R.id.editTextHardshipSituation;
      TextInputEditText editTextHardshipSituation = ViewBindings.findChildViewById(rootView, id);
      if (editTextHardshipSituation == null) {
        break missingId;
      }

      id = R.id.hardshipCommencementDateSelection;
      SelectionFormField hardshipCommencementDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (hardshipCommencementDateSelection == null) {
        break missingId;
      }

      id = R.id.inputLayoutHardshipSituation;
      TextInputLayout inputLayoutHardshipSituation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHardshipSituation == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout; a different root class throws
      // ClassCastException even after all seven lookups pass.
      return new FragmentHardshipApplicationReasonsForHardshipBinding((LinearLayout) rootView, toolbar, nextButton, primaryReasonForHardshipSelection, secondaryReasonForHardshipSelection, editTextHardshipSituation, hardshipCommencementDateSelection, inputLayoutHardshipSituation);
    }
    // id holds the last id assigned before the break, which is the failed one; for example, a
    // missing hardshipCommencementDateSelection yields a message ending in its full name, of the
    // form package:id/hardshipCommencementDateSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

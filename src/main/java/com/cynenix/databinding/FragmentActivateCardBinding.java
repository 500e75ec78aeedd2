// View binding for layout/fragment_activate_card.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.util.view.LfsStagedLottieAnimationView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the four required views of the activate-card layout, whose root must
 * be a LinearLayout. Instances come only from bind, so every field is non-null once constructed.
 */
public final class FragmentActivateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LfsStagedLottieAnimationView lvIcon;

  @NonNull
  public final TextView activateCardValidationErrorText;

  @NonNull
  public final Button activateCardActivateCardButton;

  @NonNull
  public final EditText activateCardExpiryDateInputField;

  /**
   * Private so that only bind can create a binding, and only after it has found all four views.
   */
  private FragmentActivateCardBinding(@NonNull LinearLayout rootView, @NonNull LfsStagedLottieAnimationView lvIcon, @NonNull TextView activateCardValidationErrorText, @NonNull Button activateCardActivateCardButton, @NonNull EditText activateCardExpiryDateInputField) {
    this.rootView = rootView;
    this.lvIcon = lvIcon;
    this.activateCardValidationErrorText = activateCardValidationErrorText;
    this.activateCardActivateCardButton = activateCardActivateCardButton;
    this.activateCardExpiryDateInputField = activateCardExpiryDateInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stands alone and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent rather
    // than the layout root that bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_activate_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in order, and the first null one breaks out with id still holding that view's
    // id. For example, if lvIcon is found but activateCardValidationErrorText is not, the message
    // names activateCardValidationErrorText and the last two views are never searched.
    missingId: {
      id = R.id.lvIcon;
      LfsStagedLottieAnimationView lvIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvIcon == null) {
        break missingId;
      }

      id = R.id.activateCardValidationErrorText;
      TextView activateCardValidationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (activateCardValidationErrorText == null) {
        break missingId;
      }

      id = R.id.activateCardActivateCardButton;
      Button activateCardActivateCardButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardActivateCardButton == null) {
        break missingId;
      }

      id = R.id.activateCardExpiryDateInputField;
      EditText activateCardExpiryDateInputField = ViewBindings.findChildViewById(rootView, id);
      if (activateCardExpiryDateInputField == null) {
        break missingId;
      }

      return new FragmentActivateCardBinding((LinearLayout) rootView, lvIcon, activateCardValidationErrorText, activateCardActivateCardButton, activateCardExpiryDateInputField);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

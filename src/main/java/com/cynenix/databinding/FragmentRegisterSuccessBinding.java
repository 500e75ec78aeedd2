// View binding for layout/fragment_register_success.xml, in the form the Android Gradle plugin generates.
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
 * Exposes the welcome text, the next-step description and the accounts button from
 * fragment_register_success, each found once in bind and then held in a final field.
 */
public final class FragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView nextStepDescriptionText;

  @NonNull
  public final Button accountsButton;

  private FragmentRegisterSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView welcomeText, @NonNull TextView nextStepDescriptionText, @NonNull Button accountsButton) {
    this.rootView = rootView;
    this.welcomeText = welcomeText;
    this.nextStepDescriptionText = nextStepDescriptionText;
    this.accountsButton = accountsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, leaving the new root
   * detached.
   */
  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; the view is added only
   * after inflation finishes.
   */
  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these three ids, not only one produced
   * by inflate; lookups run welcomeText, then nextStepDescriptionText, then accountsButton.
   */
  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.nextStepDescriptionText;
      TextView nextStepDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepDescriptionText == null) {
        break missingId;
      }

      id = R.id.accountsButton;
      Button accountsButton = ViewBindings.findChildViewById(rootView, id);
      if (accountsButton == null) {
        // Example: the two text views are present but accountsButton is not, so id still equals
        // R.id.accountsButton when the block ends and that name goes into the message.
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type fails with
      // a ClassCastException even though every child was found.
      return new FragmentRegisterSuccessBinding((LinearLayout) rootView, welcomeText, nextStepDescriptionText, accountsButton);
    }
    // The name comes from the root view's Resources, so it reflects the resource table of that
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

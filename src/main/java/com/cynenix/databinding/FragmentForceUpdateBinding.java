// View binding for layout/fragment_force_update.xml, in the form the Android Gradle plugin generates.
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
 * Binds layout fragment_force_update: keeps its root LinearLayout, the update button and the
 * heading and description text views as final fields, all set once by the private constructor that
 * only bind calls.
 */
public final class FragmentForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button updateNowButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView descriptionText;

  private FragmentForceUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button updateNowButton, @NonNull TextView headingText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.updateNowButton = updateNowButton;
    this.headingText = headingText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks updateNowButton, then headingText, then descriptionText; a layout missing more than one
   * reports only the earliest in that order.
   */
  @NonNull
  public static FragmentForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.updateNowButton;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // root is another view type.
      return new FragmentForceUpdateBinding((LinearLayout) rootView, updateNowButton, headingText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with headingText absent the message ends in a name of the form
    // package:id/headingText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

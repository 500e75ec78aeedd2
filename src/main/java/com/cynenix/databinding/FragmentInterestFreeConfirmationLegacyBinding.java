// View binding for layout/fragment_interest_free_confirmation_legacy.xml, in the form the Android Gradle plugin generates.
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
 * Binding for a layout with one Button and two TextViews under a LinearLayout root; bind checks
 * that all three exist before it builds an instance.
 */
public final class FragmentInterestFreeConfirmationLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once in the constructor, so it keeps pointing at the view found
   * during bind.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  private FragmentInterestFreeConfirmationLegacyBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull TextView title, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeConfirmationLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeConfirmationLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's own top
    // view, which bind requires.
    View root = inflater.inflate(R.layout.fragment_interest_free_confirmation_legacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeConfirmationLegacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Only a break reaches the code after this block; the successful path returns from inside it.
    missingId: {
      // Checked in the order button, title, subTitle; the first one missing is the one named in
      // the exception.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentInterestFreeConfirmationLegacyBinding((LinearLayout) rootView, button, title, subTitle);
    }
    // Converts the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

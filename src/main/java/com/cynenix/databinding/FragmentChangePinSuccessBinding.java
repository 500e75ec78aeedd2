// View binding for layout/fragment_change_pin_success.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Holds the root and three child views, found once in bind and kept in final fields that never
 * change afterwards.
 */
public final class FragmentChangePinSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePinSuccessDoneButton;

  @NonNull
  public final Toolbar changePinSuccessToolbar;

  @NonNull
  public final ImageView changePinSuccessBgImage;

  private FragmentChangePinSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button changePinSuccessDoneButton, @NonNull Toolbar changePinSuccessToolbar, @NonNull ImageView changePinSuccessBgImage) {
    this.rootView = rootView;
    this.changePinSuccessDoneButton = changePinSuccessDoneButton;
    this.changePinSuccessToolbar = changePinSuccessToolbar;
    this.changePinSuccessBgImage = changePinSuccessBgImage;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The narrower return type lets callers
   * skip a cast, where the ViewBinding type alone would give only a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach; a given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_change_pin_success, parent, false);
    if (attachToParent) {
      // addView on a null parent would throw, so a caller passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Checks run in this order: done button, toolbar, background image. The first null breaks out
    // with id set to that view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.changePinSuccessDoneButton;
      Button changePinSuccessDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinSuccessDoneButton == null) {
        break missingId;
      }

      id = R.id.changePinSuccessToolbar;
      Toolbar changePinSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePinSuccessToolbar == null) {
        break missingId;
      }

      id = R.id.changePinSuccessBgImage;
      ImageView changePinSuccessBgImage = ViewBindings.findChildViewById(rootView, id);
      if (changePinSuccessBgImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a root taken from a different layout.
      return new FragmentChangePinSuccessBinding((LinearLayout) rootView, changePinSuccessDoneButton, changePinSuccessToolbar, changePinSuccessBgImage);
    }
    // The NullPointerException reports a layout that lacks a required view, named by its resource,
    // rather than a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_passcode_tcs.xml, in the form the Android Gradle plugin generates.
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
 * Binds the passcode terms layout, which exposes a toolbar and two buttons; a binding exists only
 * after bind has found all three.
 */
public final class FragmentPasscodeTcsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button setupPasscodeButton;

  @NonNull
  public final Button notNowButton;

  /**
   * Reached only from bind, once all three views are known to be non-null.
   */
  private FragmentPasscodeTcsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button setupPasscodeButton, @NonNull Button notNowButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.setupPasscodeButton = setupPasscodeButton;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeTcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent adds it afterwards and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_passcode_tcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeTcsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The three lookups run in order toolbar, setupPasscodeButton, notNowButton, so if both
    // buttons are missing, the error names setupPasscodeButton.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.setupPasscodeButton;
      Button setupPasscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (setupPasscodeButton == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentPasscodeTcsBinding((LinearLayout) rootView, toolbar, setupPasscodeButton, notNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is turned into its resource name for the message, and the exception type is
    // NullPointerException even though it signals a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

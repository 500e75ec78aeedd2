// View binding for layout/fragment_register_tcs.xml, in the form the Android Gradle plugin generates.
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
 * Binds the toolbar, the agree button and two views typed only as View from fragment_register_tcs,
 * along with the LinearLayout root.
 */
public final class FragmentRegisterTcsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button agreeButton;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class;
   * callers needing more must cast it themselves.
   */
  @NonNull
  public final View tcsAu;

  @NonNull
  public final View tcsNz;

  private FragmentRegisterTcsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button agreeButton, @NonNull View tcsAu, @NonNull View tcsNz) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.agreeButton = agreeButton;
    this.tcsAu = tcsAu;
    this.tcsNz = tcsNz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterTcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegisterTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_tcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks toolbar, agreeButton, tcsAu and tcsNz in that order and builds the binding only if all
   * four are found.
   */
  @NonNull
  public static FragmentRegisterTcsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.agreeButton;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.tcsAu;
      View tcsAu = ViewBindings.findChildViewById(rootView, id);
      if (tcsAu == null) {
        break missingId;
      }

      id = R.id.tcsNz;
      View tcsNz = ViewBindings.findChildViewById(rootView, id);
      if (tcsNz == null) {
        // Example: with the first three present and tcsNz absent, id stays R.id.tcsNz and the
        // thrown message names it.
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout, after every child
      // lookup has already succeeded.
      return new FragmentRegisterTcsBinding((LinearLayout) rootView, toolbar, agreeButton, tcsAu, tcsNz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

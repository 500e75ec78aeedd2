// View binding for layout/fragment_hardship_application_primer.xml, in the form the Android Gradle plugin generates.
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
 * Binds one inflated layout to its toolbar, two plain-View children and a button; all four must be
 * present or bind throws instead of returning.
 */
public final class FragmentHardshipApplicationPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared only as View, so any view class with this id satisfies the lookup; callers needing a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View lodgeClaimAu;

  /**
   * Also typed View, so no cast in bind can fail for this field, only the null check.
   */
  @NonNull
  public final View lodgeClaimNz;

  @NonNull
  public final Button nextButton;

  /**
   * Private; the only caller is bind, which passes four non-null views and the cast root.
   */
  private FragmentHardshipApplicationPrimerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View lodgeClaimAu, @NonNull View lodgeClaimNz, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.lodgeClaimAu = lodgeClaimAu;
    this.lodgeClaimNz = lodgeClaimNz;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params from a container, for callers that attach the root
   * themselves.
   */
  @NonNull
  public static FragmentHardshipApplicationPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the inflated root that bind casts;
    // passing true would return parent.
    View root = inflater.inflate(R.layout.fragment_hardship_application_primer, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, since it is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only a null result ends the block here; as this field is a plain View, a wrong view class
      // under this id is not detected.
      id = R.id.lodgeClaimAu;
      View lodgeClaimAu = ViewBindings.findChildViewById(rootView, id);
      if (lodgeClaimAu == null) {
        break missingId;
      }

      id = R.id.lodgeClaimNz;
      View lodgeClaimNz = ViewBindings.findChildViewById(rootView, id);
      if (lodgeClaimNz == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException
      // after all four lookups succeed.
      return new FragmentHardshipApplicationPrimerBinding((LinearLayout) rootView, toolbar, lodgeClaimAu, lodgeClaimNz, nextButton);
    }
    // Reports the first missing view in lookup order; for example, if lodgeClaimNz is absent the
    // message ends in its full resource name of the form package:id/lodgeClaimNz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

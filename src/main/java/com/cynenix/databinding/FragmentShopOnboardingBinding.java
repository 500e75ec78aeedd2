// View binding for layout/fragment_shop_onboarding.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_shop_onboarding, which has a LinearLayout root and four required children.
 * One of these is a MaterialButton from the Material Components library.
 */
public final class FragmentShopOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton visitShopButton;

  /**
   * The argument order must match the return in bind. body and title are both TextView, so
   * swapping them would compile silently.
   */
  private FragmentShopOnboardingBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView image, @NonNull TextView title, @NonNull MaterialButton visitShopButton) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.title = title;
    this.visitShopButton = visitShopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the view to it depends solely on
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_shop_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks body, image, title and visitShopButton in that order. The first absent one is the id
   * named in the exception.
   */
  @NonNull
  public static FragmentShopOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Leaving this block by break skips the constructor and goes to the error path. Falling
    // through to its end is impossible, because the block ends in a return.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitShopButton;
      MaterialButton visitShopButton = ViewBindings.findChildViewById(rootView, id);
      if (visitShopButton == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after all four lookups. A root of another class
      // throws ClassCastException only when every child was found.
      return new FragmentShopOnboardingBinding((LinearLayout) rootView, body, image, title,
          visitShopButton);
    }
    // For example, if body and image exist but title does not, id holds R.id.title at the break,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_welcome.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root and its two Buttons; the private constructor leaves bind as the only factory, so
 * both buttons are present and non-null for the binding's whole lifetime.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button welcomeRegisterButton;

  @NonNull
  public final Button welcomeLoginButton;

  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button welcomeRegisterButton, @NonNull Button welcomeLoginButton) {
    this.rootView = rootView;
    this.welcomeRegisterButton = welcomeRegisterButton;
    this.welcomeLoginButton = welcomeLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout size attributes are
    // not turned into layout params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; an attaching inflate would return
    // the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching, since addView is called on it directly.
      parent.addView(root);
    }
    // From here the path is the same as calling bind on a view that was already inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The register button is checked before the login button; if both are absent, the error
      // names welcomeRegisterButton because the block exits at the first miss.
      id = R.id.welcomeRegisterButton;
      Button welcomeRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRegisterButton == null) {
        break missingId;
      }

      id = R.id.welcomeLoginButton;
      // Returns null when the id is absent under the root; a found view that is not a Button fails
      // the implicit cast with ClassCastException.
      Button welcomeLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLoginButton == null) {
        break missingId;
      }

      // Both buttons were found; the cast then demands that the passed root is a LinearLayout.
      return new FragmentWelcomeBinding((LinearLayout) rootView, welcomeRegisterButton, welcomeLoginButton);
    }
    // id still holds the failing constant: if only the register button was found, this resolves
    // the welcomeLoginButton id to its package:id/welcomeLoginButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

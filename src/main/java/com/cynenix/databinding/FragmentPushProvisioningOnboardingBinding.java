// View binding for layout/fragment_push_provisioning_onboarding.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds a LinearLayout root with two required children, both held as plain View and both resolved
 * once by bind.
 */
public final class FragmentPushProvisioningOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * With plain View as the type, any view class in the layout passes the lookup; setting a click
   * listener needs no cast, but type-specific calls do.
   */
  @NonNull
  public final View tokenConnectOnboardingAction;

  @NonNull
  public final View tokenConnectOnboardingClose;

  private FragmentPushProvisioningOnboardingBinding(@NonNull LinearLayout rootView, @NonNull View tokenConnectOnboardingAction, @NonNull View tokenConnectOnboardingClose) {
    this.rootView = rootView;
    this.tokenConnectOnboardingAction = tokenConnectOnboardingAction;
    this.tokenConnectOnboardingClose = tokenConnectOnboardingClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushProvisioningOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushProvisioningOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root, then attaches it by hand when
    // asked.
    View root = inflater.inflate(R.layout.fragment_push_provisioning_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushProvisioningOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Only two lookups. If both views are absent, the break fires on the first, so the message
    // names tokenConnectOnboardingAction even though tokenConnectOnboardingClose is also missing.
    missingId: {
      id = R.id.tokenConnectOnboardingAction;
      View tokenConnectOnboardingAction = ViewBindings.findChildViewById(rootView, id);
      if (tokenConnectOnboardingAction == null) {
        break missingId;
      }

      id = R.id.tokenConnectOnboardingClose;
      View tokenConnectOnboardingClose = ViewBindings.findChildViewById(rootView, id);
      if (tokenConnectOnboardingClose == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException, even though
      // both lookups passed.
      return new FragmentPushProvisioningOnboardingBinding((LinearLayout) rootView, tokenConnectOnboardingAction, tokenConnectOnboardingClose);
    }
    // id is the id of the one lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

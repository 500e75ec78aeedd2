// View binding for layout/fragment_token_provisioning_consent.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LatitudeLogoLoadingView;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Holds six child references that bind resolves once and stores through the private constructor;
 * loading and productHeader use custom widget classes, so the layout must declare views of those
 * classes under those ids.
 */
public final class FragmentTokenProvisioningConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodySecond;

  @NonNull
  public final LatitudeLogoLoadingView loading;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PartStatusErrorBinding error;

  private FragmentTokenProvisioningConsentBinding(@NonNull LinearLayout rootView, @NonNull TextView bodySecond, @NonNull LatitudeLogoLoadingView loading, @NonNull Button connectButton, @NonNull ProductToolbar productHeader, @NonNull LinearLayout content, @NonNull PartStatusErrorBinding error) {
    this.rootView = rootView;
    this.bodySecond = bodySecond;
    this.loading = loading;
    this.connectButton = connectButton;
    this.productHeader = productHeader;
    this.content = content;
    this.error = error;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenProvisioningConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to build params from;
    // use the three-argument form when they should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenProvisioningConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; with true the inflater would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_token_provisioning_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenProvisioningConsentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run from bodySecond down to error and stop at the first miss, so the exception names
    // only one id even when several views are absent.
    missingId: {
      id = R.id.bodySecond;
      TextView bodySecond = ViewBindings.findChildViewById(rootView, id);
      if (bodySecond == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic lookup is cast to the declared type at this assignment, so a view with id
      // loading that is not a LatitudeLogoLoadingView raises ClassCastException rather than
      // yielding null.
      LatitudeLogoLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.connectButton;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Reached only once every earlier view was found; an exception thrown by this nested bind
      // propagates directly rather than through the break path below.
      PartStatusErrorBinding binding_error = PartStatusErrorBinding.bind(error);

      return new FragmentTokenProvisioningConsentBinding((LinearLayout) rootView, bodySecond, loading, connectButton, productHeader, content, binding_error);
    }
    // Converts the failed int id into its package:type/entry name, for example one ending in
    // id/connectButton, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

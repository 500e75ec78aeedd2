// View binding for layout/fragment_token_provisioning_requestors.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Binds a layout holding a TabLayout, two RecyclerViews, loading and error areas; bind looks up
 * twelve child references in a fixed order and the private constructor stores each one once.
 */
public final class FragmentTokenProvisioningRequestorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id error; errorLayout below is a separate LinearLayout
   * found under its own id.
   */
  @NonNull
  public final PartStatusErrorBinding error;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView availableRequestorsList;

  @NonNull
  public final RecyclerView linkedRequestorsList;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so any widget with id loading satisfies bind; the same holds for
   * availableRequestorsCardView and both NoneFound fields.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final View availableRequestorsCardView;

  @NonNull
  public final TextView availableRequestorsEndOfListText;

  @NonNull
  public final View availableRequestorsNoneFound;

  @NonNull
  public final View linkedRequestorsNoneFound;

  @NonNull
  public final Button errorOkButton;

  private FragmentTokenProvisioningRequestorsBinding(@NonNull LinearLayout rootView, @NonNull PartStatusErrorBinding error, @NonNull TabLayout tabLayout, @NonNull RecyclerView availableRequestorsList, @NonNull RecyclerView linkedRequestorsList, @NonNull LinearLayout content, @NonNull View loading, @NonNull LinearLayout errorLayout, @NonNull View availableRequestorsCardView, @NonNull TextView availableRequestorsEndOfListText, @NonNull View availableRequestorsNoneFound, @NonNull View linkedRequestorsNoneFound, @NonNull Button errorOkButton) {
    this.rootView = rootView;
    this.error = error;
    this.tabLayout = tabLayout;
    this.availableRequestorsList = availableRequestorsList;
    this.linkedRequestorsList = linkedRequestorsList;
    this.content = content;
    this.loading = loading;
    this.errorLayout = errorLayout;
    this.availableRequestorsCardView = availableRequestorsCardView;
    this.availableRequestorsEndOfListText = availableRequestorsEndOfListText;
    this.availableRequestorsNoneFound = availableRequestorsNoneFound;
    this.linkedRequestorsNoneFound = linkedRequestorsNoneFound;
    this.errorOkButton = errorOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenProvisioningRequestorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenProvisioningRequestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root that bind needs; attaching, when
    // requested, is done by the next step.
    View root = inflater.inflate(R.layout.fragment_token_provisioning_requestors, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers must pair true with
      // a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenProvisioningRequestorsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The first lookup that returns null breaks to the code after this block, leaving id at that
    // lookup's value; because error is checked first, a layout lacking both error and
    // errorOkButton is reported as missing error.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Built right after its own null check and before any later lookup, so this nested bind has
      // already run even if a later view turns out to be absent and bind then throws.
      PartStatusErrorBinding binding_error = PartStatusErrorBinding.bind(error);

      id = R.id.tabLayout;
      // TabLayout and RecyclerView assignments carry a cast from the generic lookup, so a view of
      // another class under these ids throws ClassCastException here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.availableRequestorsList;
      RecyclerView availableRequestorsList = ViewBindings.findChildViewById(rootView, id);
      if (availableRequestorsList == null) {
        break missingId;
      }

      id = R.id.linkedRequestorsList;
      RecyclerView linkedRequestorsList = ViewBindings.findChildViewById(rootView, id);
      if (linkedRequestorsList == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.availableRequestorsCardView;
      View availableRequestorsCardView = ViewBindings.findChildViewById(rootView, id);
      if (availableRequestorsCardView == null) {
        break missingId;
      }

      id = R.id.availableRequestorsEndOfListText;
      TextView availableRequestorsEndOfListText = ViewBindings.findChildViewById(rootView, id);
      if (availableRequestorsEndOfListText == null) {
        break missingId;
      }

      id = R.id.availableRequestorsNoneFound;
      View availableRequestorsNoneFound = ViewBindings.findChildViewById(rootView, id);
      if (availableRequestorsNoneFound == null) {
        break missingId;
      }

      id = R.id.linkedRequestorsNoneFound;
      View linkedRequestorsNoneFound = ViewBindings.findChildViewById(rootView, id);
      if (linkedRequestorsNoneFound == null) {
        break missingId;
      }

      id = R.id.errorOkButton;
      Button errorOkButton = ViewBindings.findChildViewById(rootView, id);
      if (errorOkButton == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top view is
      // another type, even when all twelve children were found.
      return new FragmentTokenProvisioningRequestorsBinding((LinearLayout) rootView, binding_error, tabLayout, availableRequestorsList, linkedRequestorsList, content, loading, errorLayout, availableRequestorsCardView, availableRequestorsEndOfListText, availableRequestorsNoneFound, linkedRequestorsNoneFound, errorOkButton);
    }
    // Runs only after a break, when id names the absent view; getResourceName gives
    // package:type/entry form, so the message ends in something like id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

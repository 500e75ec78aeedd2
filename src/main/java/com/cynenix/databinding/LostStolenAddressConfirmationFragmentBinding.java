// View binding for layout/lost_stolen_address_confirmation_fragment.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Binds one screen with a LinearLayout root: a toolbar, plain and typed child views, two buttons,
 * and one nested binding for an included error part. Each child must be found by id before an
 * instance is created.
 */
public final class LostStolenAddressConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; callers
   * needing a specific type must cast it themselves.
   */
  @NonNull
  public final View viewDetails;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final SelectionFormField viewAddress;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View containerError;

  /**
   * Holds a binding object rather than a view. It wraps the child found under R.id.viewError, so
   * its own fields are reached through it, not through this class.
   */
  @NonNull
  public final PartStatusErrorBinding viewError;

  @NonNull
  public final Button btnContact;

  private LostStolenAddressConfirmationFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View viewDetails, @NonNull TextView tvSubheading, @NonNull SelectionFormField viewAddress, @NonNull Button btnNext, @NonNull View containerError, @NonNull PartStatusErrorBinding viewError, @NonNull Button btnContact) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewDetails = viewDetails;
    this.tvSubheading = tvSubheading;
    this.viewAddress = viewAddress;
    this.btnNext = btnNext;
    this.containerError = containerError;
    this.viewError = viewError;
    this.btnContact = btnContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostStolenAddressConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostStolenAddressConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout's own root. The parent, if given,
    // only supplies layout params, and attaching happens afterwards on request.
    View root = inflater.inflate(R.layout.lost_stolen_address_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostStolenAddressConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups follow layout order from toolbar to btnContact. The first missing id breaks out, so
    // a layout missing both tvSubheading and btnContact reports only tvSubheading.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      SelectionFormField viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerError;
      // Typed as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      View containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.viewError;
      // Only the included view's presence is checked here; its inner views are resolved by the
      // nested bind call below.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs before btnContact is looked up. Any exception it throws leaves this method at once,
      // so a missing btnContact would go unreported until the nested part binds.
      PartStatusErrorBinding binding_viewError = PartStatusErrorBinding.bind(viewError);

      id = R.id.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      // The wrapped binding_viewError is stored, not the raw viewError view. Casting the root to
      // LinearLayout throws ClassCastException if the layout root changes type.
      return new LostStolenAddressConfirmationFragmentBinding((LinearLayout) rootView, toolbar, viewDetails, tvSubheading, viewAddress, btnNext, containerError, binding_viewError, btnContact);
    }
    // id still holds the failing lookup, so the message names that view, for example ending in
    // ":id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_activate_card_success.xml, in the form the Android Gradle plugin generates.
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
 * Wraps the activate-card success layout: a toolbar, three buttons and a card image, all looked up
 * once in bind and kept as final fields on a LinearLayout root.
 */
public final class FragmentActivateCardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button setPinButton;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final ImageView cardImageView;

  private FragmentActivateCardSuccessBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button doneButton, @NonNull Button setPinButton, @NonNull Button notNowButton, @NonNull ImageView cardImageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.doneButton = doneButton;
    this.setPinButton = setPinButton;
    this.notNowButton = notNowButton;
    this.cardImageView = cardImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a view that has no parent yet, so layout params that a parent would
    // supply are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the inflated root even when a
    // parent is given, so bind receives the layout itself. The parent is still used to build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_activate_card_success, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCardSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Five lookups run in a fixed order, and a null result breaks to the throw below with id left
    // on the failing view, so only the first missing view is reported. For example, a layout
    // lacking setPinButton fails on the third lookup after toolbar and doneButton succeed. Because
    // findChildViewById is generic, a view of the wrong class under an expected id throws
    // ClassCastException on assignment instead.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.setPinButton;
      Button setPinButton = ViewBindings.findChildViewById(rootView, id);
      if (setPinButton == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      return new FragmentActivateCardSuccessBinding((LinearLayout) rootView, toolbar, doneButton, setPinButton, notNowButton, cardImageView);
    }
    // Converts the failing id to its full resource name for the exception text; this runs only
    // after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/include_address_value.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Exposes five TextViews under a LinearLayout root; all come from bind, which builds no instance
 * unless each one is found.
 */
public final class IncludeAddressValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final TextView cityLine;

  @NonNull
  public final TextView stateLine;

  @NonNull
  public final TextView countryLine;

  private IncludeAddressValueBinding(@NonNull LinearLayout rootView, @NonNull TextView addressLine1, @NonNull TextView addressLine2, @NonNull TextView cityLine, @NonNull TextView stateLine, @NonNull TextView countryLine) {
    this.rootView = rootView;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.cityLine = cityLine;
    this.stateLine = stateLine;
    this.countryLine = countryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddressValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddressValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; manual attaching keeps the layout root as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.include_address_value, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching, since addView is called on it.
      parent.addView(root);
    }
    // bind either returns a binding with all five TextViews or throws.
    return bind(root);
  }

  @NonNull
  public static IncludeAddressValueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Every lookup expects a TextView, so a view of a TextView subclass passes and any other
      // class throws ClassCastException at the assignment.
      id = R.id.addressLine1;
      TextView addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.addressLine2;
      TextView addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      // Reaching the city lookup means both address lines were found.
      id = R.id.cityLine;
      TextView cityLine = ViewBindings.findChildViewById(rootView, id);
      if (cityLine == null) {
        break missingId;
      }

      id = R.id.stateLine;
      TextView stateLine = ViewBindings.findChildViewById(rootView, id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.countryLine;
      TextView countryLine = ViewBindings.findChildViewById(rootView, id);
      if (countryLine == null) {
        break missingId;
      }

      // All five were found; the root must also be a LinearLayout or this cast throws.
      return new IncludeAddressValueBinding((LinearLayout) rootView, addressLine1, addressLine2, cityLine, stateLine, countryLine);
    }
    // Example: addressLine1, addressLine2 and cityLine found but stateLine missing leaves id on
    // the stateLine id, countryLine is not searched, and the message names stateLine even if
    // countryLine is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

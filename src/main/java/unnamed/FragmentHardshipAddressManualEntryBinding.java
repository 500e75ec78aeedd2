// View binding for layout/fragment_hardship_address_manual_entry.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Keeps one reference to each required view of the inflated layout, found once at bind time, so
 * callers reach the views through fields instead of repeated lookups. The constructor is private,
 * so instances come only from inflate or bind.
 */
public final class FragmentHardshipAddressManualEntryBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout addressLine1Input;

  @NonNull
  public final TextView tvAddressLine1HelperText;

  @NonNull
  public final TextInputLayout addressLine2Input;

  @NonNull
  public final TextInputLayout localityInput;

  @NonNull
  public final TextInputLayout postcodeInput;

  @NonNull
  public final TextView viewStateSelection;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookups of its own.
   */
  private FragmentHardshipAddressManualEntryBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout addressLine1Input, @NonNull TextView tvAddressLine1HelperText, @NonNull TextInputLayout addressLine2Input, @NonNull TextInputLayout localityInput, @NonNull TextInputLayout postcodeInput, @NonNull TextView viewStateSelection) {
    this.rootView = rootView;
    this.addressLine1Input = addressLine1Input;
    this.tvAddressLine1HelperText = tvAddressLine1HelperText;
    this.addressLine2Input = addressLine2Input;
    this.localityInput = localityInput;
    this.postcodeInput = postcodeInput;
    this.viewStateSelection = viewStateSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's layout_ attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself below. The parent is
    // still passed so the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_hardship_address_manual_entry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks a required
    // id fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipAddressManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addressLine1Input;
      // Searches the views below rootView. The variable's type fixes the result type, so a view of
      // another class with this id throws ClassCastException here instead of returning null.
      TextInputLayout addressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Input == null) {
        // Leaves the block with id still holding the failed id. Later lookups are skipped, so only
        // the first missing view in this order is reported.
        break missingId;
      }

      id = R.id.tvAddressLine1HelperText;
      TextView tvAddressLine1HelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1HelperText == null) {
        break missingId;
      }

      id = R.id.addressLine2Input;
      TextInputLayout addressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Input == null) {
        break missingId;
      }

      id = R.id.localityInput;
      TextInputLayout localityInput = ViewBindings.findChildViewById(rootView, id);
      if (localityInput == null) {
        break missingId;
      }

      id = R.id.postcodeInput;
      TextInputLayout postcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      id = R.id.viewStateSelection;
      TextView viewStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewStateSelection == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the layout root to be a
      // LinearLayout; otherwise it throws ClassCastException after the lookups.
      return new FragmentHardshipAddressManualEntryBinding((LinearLayout) rootView, addressLine1Input, tvAddressLine1HelperText, addressLine2Input, localityInput, postcodeInput, viewStateSelection);
    }
    // Turns the failed id into its full resource name, for example package:id/postcodeInput when
    // postcodeInput is missing. An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception carrying the name, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/update_address_manual_entry.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the nine views of the manual address entry form: the toolbar, the search and next buttons,
 * the country and state TextViews, and four Material text inputs for two address lines, city and
 * postcode. bind collects them under a root, and inflate creates that root first.
 */
public final class UpdateAddressManualEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView viewCountrySelection;

  @NonNull
  public final TextView viewStateSelection;

  /**
   * A Material TextInputEditText, so the layout must use that class or a subclass for this id, or
   * bind fails with a ClassCastException; the same holds for the other three inputs.
   */
  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final Button btnNext;

  /**
   * Stores what bind found; being private, it is never reached with a null view.
   */
  private UpdateAddressManualEntryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnSearch, @NonNull TextView viewCountrySelection, @NonNull TextView viewStateSelection, @NonNull TextInputEditText etAddressLine1, @NonNull TextInputEditText etAddressLine2, @NonNull TextInputEditText etCity, @NonNull TextInputEditText etPostcode, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnSearch = btnSearch;
    this.viewCountrySelection = viewCountrySelection;
    this.viewStateSelection = viewStateSelection;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etPostcode = etPostcode;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAddressManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root of update_address_manual_entry itself,
    // which bind can cast. Attaching afterwards through addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.update_address_manual_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAddressManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Nine lookups run in field order, each breaking out on null, so only the first missing view
    // is named; a layout without both etCity and btnNext reports etCity.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.viewCountrySelection;
      TextView viewCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewCountrySelection == null) {
        break missingId;
      }

      id = R.id.viewStateSelection;
      TextView viewStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewStateSelection == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      TextInputEditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      TextInputEditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPostcode;
      TextInputEditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new UpdateAddressManualEntryBinding((LinearLayout) rootView, toolbar, btnSearch, viewCountrySelection, viewStateSelection, etAddressLine1, etAddressLine2, etCity, etPostcode, btnNext);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the id's entry
    // name, for example id/etPostcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

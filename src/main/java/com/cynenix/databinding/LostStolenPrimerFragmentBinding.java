// View binding for layout/lost_stolen_primer_fragment.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a header, a description and two action buttons under a LinearLayout root. With no nested
 * bindings, bind checks four ids and then builds the instance.
 */
public final class LostStolenPrimerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its class comes from this codebase, so the layout view with this id must be of that class or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnReportLostStolen;

  @NonNull
  public final Button btnReportDamaged;

  /**
   * btnReportLostStolen and btnReportDamaged are both Buttons, so passing them in swapped order
   * would compile and bind each field to the other view.
   */
  private LostStolenPrimerFragmentBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull TextView tvDescription, @NonNull Button btnReportLostStolen, @NonNull Button btnReportDamaged) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.tvDescription = tvDescription;
    this.btnReportLostStolen = btnReportLostStolen;
    this.btnReportDamaged = btnReportDamaged;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostStolenPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostStolenPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns a binding for the inflated LinearLayout, not the parent, because the inflater is
    // never asked to attach. The optional attach happens afterwards via addView.
    View root = inflater.inflate(R.layout.lost_stolen_primer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostStolenPrimerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The checks run header, description, then the two buttons. The first absent id triggers the
    // break, so later missing ones are not reported in the same exception.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Order among the two buttons decides which is reported when both are missing:
      // btnReportLostStolen is checked first.
      id = R.id.btnReportLostStolen;
      Button btnReportLostStolen = ViewBindings.findChildViewById(rootView, id);
      if (btnReportLostStolen == null) {
        break missingId;
      }

      id = R.id.btnReportDamaged;
      Button btnReportDamaged = ViewBindings.findChildViewById(rootView, id);
      if (btnReportDamaged == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the layout root is another type.
      return new LostStolenPrimerFragmentBinding((LinearLayout) rootView, productHeader, tvDescription, btnReportLostStolen, btnReportDamaged);
    }
    // Uses the id left by the failing step, for example ending in ":id/btnReportDamaged" when only
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

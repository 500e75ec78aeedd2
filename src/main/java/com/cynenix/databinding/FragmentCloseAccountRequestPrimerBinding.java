// View binding for layout/fragment_close_account_request_primer.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root, the product header, a RecyclerView and a next button, each found once in bind.
 */
public final class FragmentCloseAccountRequestPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * Gives the RecyclerView only; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView primerDotPoints;

  @NonNull
  public final Button closePrimerNextButton;

  /**
   * Private; bind calls it only after all three lookups return views.
   */
  private FragmentCloseAccountRequestPrimerBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull RecyclerView primerDotPoints, @NonNull Button closePrimerNextButton) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.primerDotPoints = primerDotPoints;
    this.closePrimerNextButton = closePrimerNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountRequestPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountRequestPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind searches a finished tree; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_close_account_request_primer, parent, false);
    // A true flag with a null parent throws at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountRequestPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run header, list, then button; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.primerDotPoints;
      RecyclerView primerDotPoints = ViewBindings.findChildViewById(rootView, id);
      if (primerDotPoints == null) {
        break missingId;
      }

      id = R.id.closePrimerNextButton;
      Button closePrimerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (closePrimerNextButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException.
      return new FragmentCloseAccountRequestPrimerBinding((LinearLayout) rootView, productHeader, primerDotPoints, closePrimerNextButton);
    }
    // The failed id's resource name goes into the message, which tells which required view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

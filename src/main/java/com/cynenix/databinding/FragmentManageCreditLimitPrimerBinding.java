// View binding for layout/fragment_manage_credit_limit_primer.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.DotPointsList;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a header, two buttons, a heading text and a points list. bind resolves all five or throws,
 * so callers can use every field without null checks.
 */
public final class FragmentManageCreditLimitPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * btnIncreaseLimit and btnDecreaseLimit come from separate ids, so each button gets its own
   * listener through its own reference.
   */
  @NonNull
  public final Button btnIncreaseLimit;

  @NonNull
  public final Button btnDecreaseLimit;

  @NonNull
  public final TextView tvHeader;

  /**
   * Project widget type; bind's lookup is cast to DotPointsList, so a view of another class under
   * this id throws ClassCastException.
   */
  @NonNull
  public final DotPointsList viewPoints;

  private FragmentManageCreditLimitPrimerBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull Button btnIncreaseLimit, @NonNull Button btnDecreaseLimit, @NonNull TextView tvHeader, @NonNull DotPointsList viewPoints) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.btnIncreaseLimit = btnIncreaseLimit;
    this.btnDecreaseLimit = btnDecreaseLimit;
    this.tvHeader = tvHeader;
    this.viewPoints = viewPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCreditLimitPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCreditLimitPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_manage_credit_limit_primer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCreditLimitPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id naming that view. The return at the block's end runs
    // only when all five succeed.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.btnIncreaseLimit;
      Button btnIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.btnDecreaseLimit;
      Button btnDecreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseLimit == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewPoints;
      DotPointsList viewPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewPoints == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise.
      return new FragmentManageCreditLimitPrimerBinding((LinearLayout) rootView, productHeader, btnIncreaseLimit, btnDecreaseLimit, tvHeader, viewPoints);
    }
    // Only the first missing view in lookup order is named. If both buttons are absent, the
    // message names btnIncreaseLimit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

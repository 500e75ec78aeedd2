// View binding for layout/fragment_bnpl_plan_detail.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
 * Binds the BNPL plan detail layout: a CoordinatorLayout root with four required children found
 * once by bind. Callers read the fields directly, and no later lookup is made.
 */
public final class FragmentBnplPlanDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView planDetailList;

  private FragmentBnplPlanDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout overviewContainer, @NonNull ProductToolbar productHeader, @NonNull LinearLayout container, @NonNull RecyclerView planDetailList) {
    this.rootView = rootView;
    this.overviewContainer = overviewContainer;
    this.productHeader = productHeader;
    this.container = container;
    this.planDetailList = planDetailList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBnplPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBnplPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params. The optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_bnpl_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBnplPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any child that cannot be found breaks out to the throw, so the constructor runs only when
    // all four exist.
    missingId: {
      id = R.id.overviewContainer;
      // Lookups happen in this order, and the first missing id is the one reported.
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.planDetailList;
      RecyclerView planDetailList = ViewBindings.findChildViewById(rootView, id);
      if (planDetailList == null) {
        break missingId;
      }

      // Assumes the root is a CoordinatorLayout, and any other root type throws
      // ClassCastException.
      return new FragmentBnplPlanDetailBinding((CoordinatorLayout) rootView, overviewContainer, productHeader, container, planDetailList);
    }
    // id holds the failed lookup's id, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

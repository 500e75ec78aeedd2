// View binding for layout/fragment_bnpl_account_detail.xml, in the form the Android Gradle plugin generates.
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
 * Binds the BNPL account detail layout: a CoordinatorLayout root with five direct views and an
 * included status-error layout. bind finds them all once, and the inflate methods also go through
 * bind.
 */
public final class FragmentBnplAccountDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final View containerError;

  /**
   * Exposes the included error layout through its own binding type, not as a plain View.
   */
  @NonNull
  public final PartStatusErrorBinding errorView;

  private FragmentBnplAccountDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ProductToolbar productHeader, @NonNull RecyclerView planList, @NonNull LinearLayout container, @NonNull LinearLayout overviewContainer, @NonNull View containerError, @NonNull PartStatusErrorBinding errorView) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.planList = planList;
    this.container = container;
    this.overviewContainer = overviewContainer;
    this.containerError = containerError;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBnplAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBnplAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a requested attach happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_bnpl_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBnplAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in the order written, and the first null one ends the block and leads to the
    // throw.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.planList;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.overviewContainer;
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.containerError;
      View containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The include's root is found as a plain View by the errorView id.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wraps the include's root in PartStatusErrorBinding, and that wrapper is what the errorView
      // field holds.
      PartStatusErrorBinding binding_errorView = PartStatusErrorBinding.bind(errorView);

      // The root is cast to CoordinatorLayout, so a root of another type throws
      // ClassCastException.
      return new FragmentBnplAccountDetailBinding((CoordinatorLayout) rootView, productHeader, planList, container, overviewContainer, containerError, binding_errorView);
    }
    // id is the id of the failed lookup. If both planList and container are missing, planList is
    // the one named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

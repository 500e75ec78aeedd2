// View binding for layout/fragment_reduce_credit_success.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Holds the root of fragment_reduce_credit_success and six child views, all checked by bind. Two
 * of them are kept as plain View, so callers get no widget-specific API for those.
 */
public final class FragmentReduceCreditSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class carrying this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View successCardView;

  /**
   * Unlike the plain View fields, this lookup is cast to the appcompat Toolbar. A platform Toolbar
   * with this id throws ClassCastException here.
   */
  @NonNull
  public final Toolbar toolbarClose;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView newLimit;

  /**
   * Kept as a plain View. A caller that needs more than View methods must cast it.
   */
  @NonNull
  public final View reduceCreditDone;

  /**
   * Argument order follows the field order. bind passes each local in the same sequence.
   */
  private FragmentReduceCreditSuccessBinding(@NonNull LinearLayout rootView, @NonNull View successCardView, @NonNull Toolbar toolbarClose, @NonNull TextView accountNumber, @NonNull TextView productName, @NonNull TextView newLimit, @NonNull View reduceCreditDone) {
    this.rootView = rootView;
    this.successCardView = successCardView;
    this.toolbarClose = toolbarClose;
    this.accountNumber = accountNumber;
    this.productName = productName;
    this.newLimit = newLimit;
    this.reduceCreditDone = reduceCreditDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent. It is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentReduceCreditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceCreditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws, so that
    // combination needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reduce_credit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in a fixed order: successCardView, toolbarClose, accountNumber, productName,
   * newLimit, reduceCreditDone. The first one missing ends the search with an exception.
   */
  @NonNull
  public static FragmentReduceCreditSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.successCardView;
      View successCardView = ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      Toolbar toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The three TextViews are all cast the same way, so their ids are the only thing that tells
      // them apart.
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.newLimit;
      TextView newLimit = ViewBindings.findChildViewById(rootView, id);
      if (newLimit == null) {
        break missingId;
      }

      id = R.id.reduceCreditDone;
      View reduceCreditDone = ViewBindings.findChildViewById(rootView, id);
      if (reduceCreditDone == null) {
        break missingId;
      }

      // No view is stored until every lookup succeeds, so a failure never leaves a partly built
      // instance.
      return new FragmentReduceCreditSuccessBinding((LinearLayout) rootView, successCardView, toolbarClose, accountNumber, productName, newLimit, reduceCreditDone);
    }
    // Reached by break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

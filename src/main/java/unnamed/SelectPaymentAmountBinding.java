// View binding for layout/select_payment_amount.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the root LinearLayout with the toolbar, image, option list and the nested binding of the
 * loading-error part, all found once in bind.
 */
public final class SelectPaymentAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final PartStatusErrorBinding viewLoadingError;

  /**
   * Private, so instances come only from bind or inflate, and bind creates one only after every
   * view was found.
   */
  private SelectPaymentAmountBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar toolbar,
      @NonNull ImageView image, @NonNull RecyclerView optionList,
      @NonNull PartStatusErrorBinding viewLoadingError) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.image = image;
    this.optionList = optionList;
    this.viewLoadingError = viewLoadingError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives the root the parent's layout params while
    // bind still receives the inflated root, not the parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      ProductToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // The loading-error part is found as a plain View and then wrapped in its own binding, not
      // kept as a single widget.
      id = R.id.viewLoadingError;
      View viewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingError == null) {
        break missingId;
      }
      // The nested binding is built only once the included view itself was found. Its inner views
      // are looked up by PartStatusErrorBinding.bind, not by this block.
      PartStatusErrorBinding binding_viewLoadingError = PartStatusErrorBinding.bind(viewLoadingError);

      // The cast assumes the layout's root is a LinearLayout.
      return new SelectPaymentAmountBinding((LinearLayout) rootView, toolbar, image, optionList,
          binding_viewLoadingError);
    }
    // Reached only through a break. For example, if toolbar and image were found but optionList is
    // absent, id is R.id.optionList and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

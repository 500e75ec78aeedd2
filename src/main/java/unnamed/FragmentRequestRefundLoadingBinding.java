// View binding for layout/fragment_request_refund_loading.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binds the root of fragment_request_refund_loading, one header view, and the binding of an
 * included error view. The included layout is validated by its own bind inside this class's bind.
 */
public final class FragmentRequestRefundLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * A nested binding, not a view. Its children come from IncludeErrorViewBinding.bind.
   */
  @NonNull
  public final IncludeErrorViewBinding errorView;

  /**
   * Both arguments have already been checked, and errorView has already been bound in turn.
   */
  private FragmentRequestRefundLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull IncludeErrorViewBinding errorView) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false.
   */
  @NonNull
  public static FragmentRequestRefundLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params here. Attachment is the separate addView step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_refund_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds productHeader, then the error view, which it binds through IncludeErrorViewBinding.bind
   * before building this object.
   */
  @NonNull
  public static FragmentRequestRefundLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Typed as plain View because the nested binding works with the included layout's root and
      // its children.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only once errorView is non-null. Anything this nested bind throws leaves without
      // passing through the missingId handling below.
      IncludeErrorViewBinding binding_errorView = IncludeErrorViewBinding.bind(errorView);

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentRequestRefundLoadingBinding((LinearLayout) rootView, productHeader, binding_errorView);
    }
    // Reports only productHeader or errorView, the two lookups made in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

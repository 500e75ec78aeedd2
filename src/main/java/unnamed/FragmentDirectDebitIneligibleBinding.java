// View binding for layout/fragment_direct_debit_ineligible.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gathers six views of one layout into final fields; the private constructor is reached only from
 * bind, which returns nothing until each view has been found.
 */
public final class FragmentDirectDebitIneligibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnAction;

  /**
   * Typed as plain View, so any view class under this id binds without a class check; the other
   * fields fail with ClassCastException if their view has another class.
   */
  @NonNull
  public final View containerLink;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLink;

  /**
   * tvMessage and tvLink share the TextView type, so swapping them in bind's constructor call
   * would still compile but wire each field to the other's view.
   */
  private FragmentDirectDebitIneligibleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull Button btnAction, @NonNull View containerLink, @NonNull ProductToolbar productHeader, @NonNull Toolbar toolbar, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.btnAction = btnAction;
    this.containerLink = containerLink;
    this.productHeader = productHeader;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params, while passing false
    // keeps the returned view the inflated root; attachment then happens by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_direct_debit_ineligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitIneligibleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.containerLink;
      // findChildViewById searches below rootView, so a view nested in an inner container is still
      // found; if two views share this id, the one the search reaches first is bound.
      View containerLink = ViewBindings.findChildViewById(rootView, id);
      if (containerLink == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reached only when all six lookups passed; the root cast is the last check and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentDirectDebitIneligibleBinding((LinearLayout) rootView, tvMessage, btnAction, containerLink, productHeader, toolbar, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

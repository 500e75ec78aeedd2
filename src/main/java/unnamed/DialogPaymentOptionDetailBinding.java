// View binding for layout/dialog_payment_option_detail.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the dialog layout's root and four typed child views, each found once in bind, so callers
 * reach them without searching the view tree.
 */
public final class DialogPaymentOptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View viewPaymentDetails;

  @NonNull
  public final RecyclerView listPaymentDetails;

  @NonNull
  public final Toolbar toolbar;

  private DialogPaymentOptionDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull View viewPaymentDetails, @NonNull RecyclerView listPaymentDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.viewPaymentDetails = viewPaymentDetails;
    this.listPaymentDetails = listPaymentDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped, since LayoutInflater has
    // nothing to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so a given parent only supplies layout parameters; the attaching
    // is done by hand below, and asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_payment_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming that view, so only a
    // complete set of four reaches the constructor. Lookups run in field order, so if list and
    // toolbar are both missing, list is the one reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.viewPaymentDetails;
      View viewPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentDetails == null) {
        break missingId;
      }

      id = R.id.listPaymentDetails;
      RecyclerView listPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new DialogPaymentOptionDetailBinding((LinearLayout) rootView, list, viewPaymentDetails, listPaymentDetails, toolbar);
    }
    // getResourceName gives the full package:type/name form, for example ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

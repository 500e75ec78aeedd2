// View binding for layout/fragment_reduce_credit_primer.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
 * Binds the root of fragment_reduce_credit_primer and five child views. The class offers three
 * entry points: two inflate overloads that create the tree and bind, which validates a tree that
 * already exists.
 */
public final class FragmentReduceCreditPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final TextView tvHeader;

  /**
   * Has the same type as viewPoints. The two are told apart only by their ids, so swapping those
   * ids in the layout would swap these fields with no error.
   */
  @NonNull
  public final DotPointsList disclaimerDetails;

  @NonNull
  public final DotPointsList viewPoints;

  /**
   * Stores references exactly as bind found them and does no checking of its own.
   */
  private FragmentReduceCreditPrimerBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull ProductToolbar productHeader, @NonNull TextView tvHeader, @NonNull DotPointsList disclaimerDetails, @NonNull DotPointsList viewPoints) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.productHeader = productHeader;
    this.tvHeader = tvHeader;
    this.disclaimerDetails = disclaimerDetails;
    this.viewPoints = viewPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false to the full inflate.
   */
  @NonNull
  public static FragmentReduceCreditPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceCreditPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attachment, when requested, is a separate addView
    // call, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_reduce_credit_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. It fails with NullPointerException if
   * btnNext, productHeader, tvHeader, disclaimerDetails or viewPoints cannot be found under
   * rootView.
   */
  @NonNull
  public static FragmentReduceCreditPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Leaving this block early carries the failing id to the lines after it. Normal completion
    // returns from inside it.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Finding disclaimerDetails does not depend on viewPoints. Each lookup searches from
      // rootView, not from the previous result.
      id = R.id.disclaimerDetails;
      DotPointsList disclaimerDetails = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetails == null) {
        break missingId;
      }

      id = R.id.viewPoints;
      DotPointsList viewPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewPoints == null) {
        break missingId;
      }

      // Field order here must match the constructor's parameter order, because several arguments
      // share a type.
      return new FragmentReduceCreditPrimerBinding((LinearLayout) rootView, btnNext, productHeader, tvHeader, disclaimerDetails, viewPoints);
    }
    // Runs only after a break, when id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// View binding for layout/fragment_direct_debit_status.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binds just two views, a product header and a schedule button, plus the LinearLayout root
 * returned by getRoot.
 */
public final class FragmentDirectDebitStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final Button btnScheduleDirectDebit;

  private FragmentDirectDebitStatusBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull Button btnScheduleDirectDebit) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.btnScheduleDirectDebit = btnScheduleDirectDebit;
  }

  /**
   * Returns the same root bind received, narrowed to LinearLayout by the cast in bind, so callers
   * get that subclass type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new view has no parent, and the root
    // element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_direct_debit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // With both views missing, only productHeader is reported, since the first failed lookup
      // leaves the block before btnScheduleDirectDebit is searched.
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.btnScheduleDirectDebit;
      Button btnScheduleDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleDirectDebit == null) {
        break missingId;
      }

      return new FragmentDirectDebitStatusBinding((LinearLayout) rootView, productHeader, btnScheduleDirectDebit);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/btnScheduleDirectDebit"; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

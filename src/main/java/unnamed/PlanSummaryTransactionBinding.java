// View binding for layout/plan_summary_transaction.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Holds the root LinearLayout of plan_summary_transaction and its two text views.
 */
public final class PlanSummaryTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView transactionValue;

  private PlanSummaryTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView transactionName, @NonNull TextView transactionValue) {
    this.rootView = rootView;
    this.transactionName = transactionName;
    this.transactionValue = transactionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSummaryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.plan_summary_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSummaryTransactionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked for, so the error names the first missing one, and
    // transactionName is checked before transactionValue.
    int id = R.id.transactionName;
    TextView transactionName = ViewBindings.findChildViewById(rootView, id);
    if (transactionName != null) {
      id = R.id.transactionValue;
      TextView transactionValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionValue != null) {
        // The cast requires the layout's root to be a LinearLayout.
        return new PlanSummaryTransactionBinding((LinearLayout) rootView, transactionName, transactionValue);
      }
    }
    // This is reached when either child is missing, and the message carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

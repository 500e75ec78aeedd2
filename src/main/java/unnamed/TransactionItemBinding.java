// View binding for layout/transaction_item.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the six views of one transaction row. bind looks each one up by id under a given root and
 * builds the binding only when all six are found. The two inflate methods create that root from
 * the layout and pass it to bind.
 */
public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionMerchantName;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionProcessedDate;

  @NonNull
  public final TextView transactionDaysLeft;

  @NonNull
  public final ImageView transactionImage;

  @NonNull
  public final LinearLayout transactionContainer;

  private TransactionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView transactionMerchantName, @NonNull TextView transactionAmount, @NonNull TextView transactionProcessedDate, @NonNull TextView transactionDaysLeft, @NonNull ImageView transactionImage, @NonNull LinearLayout transactionContainer) {
    this.rootView = rootView;
    this.transactionMerchantName = transactionMerchantName;
    this.transactionAmount = transactionAmount;
    this.transactionProcessedDate = transactionProcessedDate;
    this.transactionDaysLeft = transactionDaysLeft;
    this.transactionImage = transactionImage;
    this.transactionContainer = transactionContainer;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, not a view found by id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one path for both cases: the parent still
    // supplies layout params, and bind always gets the layout's own root, whereas inflating with
    // true would return the parent instead. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id left set to the view
    // that was missing. Lookups run in field order, so if both transactionAmount and
    // transactionImage are absent, the error names transactionAmount.
    missingId: {
      id = R.id.transactionMerchantName;
      TextView transactionMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (transactionMerchantName == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionProcessedDate;
      TextView transactionProcessedDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionProcessedDate == null) {
        break missingId;
      }

      id = R.id.transactionDaysLeft;
      TextView transactionDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (transactionDaysLeft == null) {
        break missingId;
      }

      id = R.id.transactionImage;
      ImageView transactionImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionImage == null) {
        break missingId;
      }

      id = R.id.transactionContainer;
      LinearLayout transactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new TransactionItemBinding((LinearLayout) rootView, transactionMerchantName, transactionAmount, transactionProcessedDate, transactionDaysLeft, transactionImage, transactionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

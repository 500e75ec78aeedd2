// View binding for layout/account_number_field.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Holds the three child views of the account number field layout, found once in bind so callers
 * can read them as fields. getRoot returns the LinearLayout at the top of the layout.
 */
public final class AccountNumberFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final CheckBox visibilityToggleIcon;

  /**
   * Private: instances come only from bind, after all three views are found.
   */
  private AccountNumberFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView valueText, @NonNull CheckBox visibilityToggleIcon) {
    this.rootView = rootView;
    this.title = title;
    this.valueText = valueText;
    this.visibilityToggleIcon = visibilityToggleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a view
   * tree.
   */
  @NonNull
  public static AccountNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand when asked. bind therefore
    // receives the layout's own root either way. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_number_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNumberFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break jumps past the block to the error path. If all three views are found, the method
    // returns from inside the block.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.visibilityToggleIcon;
      CheckBox visibilityToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggleIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root throws
      // ClassCastException.
      return new AccountNumberFieldBinding((LinearLayout) rootView, title, valueText, visibilityToggleIcon);
    }
    // getResourceName gives the full package:type/name form of the id, which names the missing
    // view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

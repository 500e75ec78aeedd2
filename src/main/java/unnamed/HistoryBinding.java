// View binding for layout/list_item_shop_rewards_history.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Binds the history row's LinearLayout root and its two TextViews; it has no inflate, so callers
 * inflate the layout themselves and pass its root to bind.
 */
public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView body;

  private HistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView body) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Each lookup throws at once with its own id's resource name, so title is checked before body
    // and only the first missing view is reported.
    android.widget.TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }
    android.widget.TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
    if (body == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.body)));
    }
    // The root is cast to LinearLayout, so a layout whose root is another view type fails here
    // with a ClassCastException.
    return new HistoryBinding((android.widget.LinearLayout) rootView, title, body);
  }
}

// View binding for layout/include_error_overlay.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cynenix.view.widget.SelectionFormField;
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
 * Holds the error overlay's LinearLayout root, its title and message TextViews and a retry view
 * typed as SelectionFormField; the private constructor leaves bind and inflate as the only ways to
 * build one.
 */
public final class IncludeErrorOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final SelectionFormField retry;

  private IncludeErrorOverlayBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView message, @NonNull SelectionFormField retry) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.include_error_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorOverlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Title, message and retry are looked up in that order, and the first one missing leaves the
    // block, so later views are not checked.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry;
      // The retry view must be a SelectionFormField; a different view under this id throws
      // ClassCastException at this assignment instead of the missing-view error.
      SelectionFormField retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new IncludeErrorOverlayBinding((LinearLayout) rootView, title, message, retry);
    }
    // getResourceName gives the package:type/entry name of the id that failed, so the message
    // names the view as it appears in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
